package fi.drarivex.intervally;

/**
 * Used to explicitly reference some manifest entries from the code.
 */
@SuppressWarnings("unused")
public final class Manifest {

    public static final class permission {
        /**
         * Kept as a literal string, so it has to change together with the permission name declared
         * in the manifest.
         */
        public static final String C2D_MESSAGE = "fi.drarivex.intervally.permission.C2D_MESSAGE";
    }

}
