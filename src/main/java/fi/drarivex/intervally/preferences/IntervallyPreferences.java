/*
 * Stores and reads user settings in one private SharedPreferences file. These are a volume level
 * for each of the five timed phases, a sound on/off flag and a first-launch flag. Each getter
 * falls back to a fixed default until a value is written. getVolumeLevelForComponent and
 * setVolumeLevelForComponent route a TimerComponents id to the matching key. toAnalyticsParam
 * packs the volume levels and the sound flag into one string.
 */
package fi.drarivex.intervally.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import fi.drarivex.intervally.model.TimerComponents;

/**
 * Persists and retrieves app preferences.
 *
 */
public class IntervallyPreferences {
    /**
     * The file name comes from the class name, so renaming the class would point to a new, empty
     * file and every setting would read back as its default.
     */
    private static final String PREFERENCES_NAME = IntervallyPreferences.class.getSimpleName();

    private static final String WARM_UP_VOLUME_LEVEL_NAME = "WARM_UP_VOLUME_LEVEL";
    /**
     * Each default is returned whenever its key has never been written, so a fresh install starts
     * with these levels.
     */
    private static final int WARM_UP_VOLUME_LEVEL_DEFAULT = 6;
    private static final String EXERCISE_VOLUME_LEVEL_NAME = "EXERCISE_VOLUME_LEVEL";
    private static final int EXERCISE_VOLUME_LEVEL_DEFAULT = 8;
    private static final String REST_VOLUME_LEVEL_NAME = "REST_VOLUME_LEVEL";
    private static final int REST_VOLUME_LEVEL_DEFAULT = 4;
    private static final String RECOVERY_VOLUME_LEVEL_NAME = "RECOVERY_VOLUME_LEVEL";
    private static final int RECOVERY_VOLUME_LEVEL_DEFAULT = 3;
    private static final String COOL_DOWN_VOLUME_LEVEL_NAME = "COOL_DOWN_VOLUME_LEVEL";
    private static final int COOL_DOWN_VOLUME_LEVEL_DEFAULT = 6;
    private static final String PLAY_SOUNDS_NAME = "PLAY_SOUNDS";
    private static final boolean PLAY_SOUNDS_DEFAULT = true;
    private static final String IS_FIRST_LAUNCH = "IsFirstLaunch";
    private static final boolean IS_FIRST_LAUNCH_DEFAULT = true;

    private final SharedPreferences preferences;

    /**
     * The application context is used so this object does not hold on to a shorter-lived context
     * passed in by the caller.
     */
    public IntervallyPreferences(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public int getWarmUpVolumeLevel() {
        return preferences.getInt(WARM_UP_VOLUME_LEVEL_NAME, WARM_UP_VOLUME_LEVEL_DEFAULT);
    }

    /**
     * Writes go through apply(), which updates the in-memory values at once and saves them to disk
     * in the background, so a read right after sees the new value.
     */
    private void setWarmUpVolumeLevel(int warmUpVolumeLevel) {
        preferences.edit().putInt(WARM_UP_VOLUME_LEVEL_NAME, warmUpVolumeLevel).apply();
    }

    public int getExerciseVolumeLevel() {
        return preferences.getInt(EXERCISE_VOLUME_LEVEL_NAME, EXERCISE_VOLUME_LEVEL_DEFAULT);
    }

    private void setExerciseVolumeLevel(int exerciseVolumeLevel) {
        preferences.edit().putInt(EXERCISE_VOLUME_LEVEL_NAME, exerciseVolumeLevel).apply();
    }

    public int getRestVolumeLevel() {
        return preferences.getInt(REST_VOLUME_LEVEL_NAME, REST_VOLUME_LEVEL_DEFAULT);
    }

    private void setRestVolumeLevel(int restVolumeLevel) {
        preferences.edit().putInt(REST_VOLUME_LEVEL_NAME, restVolumeLevel).apply();
    }

    public int getRecoveryVolumeLevel() {
        return preferences.getInt(RECOVERY_VOLUME_LEVEL_NAME, RECOVERY_VOLUME_LEVEL_DEFAULT);
    }

    public void setRecoveryVolumeLevel(int recoveryVolumeLevel) {
        preferences.edit().putInt(RECOVERY_VOLUME_LEVEL_NAME, recoveryVolumeLevel).apply();
    }

    public int getCoolDownVolumeLevel() {
        return preferences.getInt(COOL_DOWN_VOLUME_LEVEL_NAME, COOL_DOWN_VOLUME_LEVEL_DEFAULT);
    }

    private void setCoolDownVolumeLevel(int coolDownVolumeLevel) {
        preferences.edit().putInt(COOL_DOWN_VOLUME_LEVEL_NAME, coolDownVolumeLevel).apply();
    }

    /**
     * Only the five timed phases have volume levels. NUMBER_OF_EXERCISES, ROUNDS or any other id
     * throws.
     */
    public int getVolumeLevelForComponent(int timerComponentId) {
        int volumeLevel;

        switch (timerComponentId) {
            case TimerComponents.WARM_UP:
                volumeLevel = this.getWarmUpVolumeLevel();
                break;
            case TimerComponents.EXERCISE:
                volumeLevel = this.getExerciseVolumeLevel();
                break;
            case TimerComponents.REST:
                volumeLevel = this.getRestVolumeLevel();
                break;
            case TimerComponents.RECOVERY:
                volumeLevel = this.getRecoveryVolumeLevel();
                break;
            case TimerComponents.COOL_DOWN:
                volumeLevel = this.getCoolDownVolumeLevel();
                break;
            default:
                throw new RuntimeException("Unexpected component id");
        }

        return volumeLevel;
    }

    /**
     * Accepts the same ids as getVolumeLevelForComponent and throws on the others. This is how the
     * private per-phase setters are reached from outside.
     */
    public void setVolumeLevelForComponent(int timerComponentId, int volumeLevel) {
        switch (timerComponentId) {
            case TimerComponents.WARM_UP:
                this.setWarmUpVolumeLevel(volumeLevel);
                break;
            case TimerComponents.EXERCISE:
                this.setExerciseVolumeLevel(volumeLevel);
                break;
            case TimerComponents.REST:
                this.setRestVolumeLevel(volumeLevel);
                break;
            case TimerComponents.RECOVERY:
                this.setRecoveryVolumeLevel(volumeLevel);
                break;
            case TimerComponents.COOL_DOWN:
                this.setCoolDownVolumeLevel(volumeLevel);
                break;
            default:
                throw new RuntimeException("Unexpected component id");
        }
    }

    public boolean getPlaySounds() {
        return preferences.getBoolean(PLAY_SOUNDS_NAME, PLAY_SOUNDS_DEFAULT);
    }

    public void setPlaySounds(boolean playSounds) {
        preferences.edit().putBoolean(PLAY_SOUNDS_NAME, playSounds).apply();
    }

    /**
     * Reads true until setIsFirstLaunch(false) is stored.
     */
    public boolean isFirstLaunch() {
        return preferences.getBoolean(IS_FIRST_LAUNCH, IS_FIRST_LAUNCH_DEFAULT);
    }

    public void setIsFirstLaunch(boolean isFirstLaunch) {
        preferences.edit().putBoolean(IS_FIRST_LAUNCH, isFirstLaunch).apply();
    }

    /**
     * Reads the stored values directly, with the same defaults as the getters, giving for example
     * "WARM_UP_VOLUME_LEVEL=6;...;PLAY_SOUNDS=true;". The first-launch flag is not included.
     */
    public String toAnalyticsParam() {
        return WARM_UP_VOLUME_LEVEL_NAME + "=" + preferences.getInt(WARM_UP_VOLUME_LEVEL_NAME, WARM_UP_VOLUME_LEVEL_DEFAULT) + ";"
            + EXERCISE_VOLUME_LEVEL_NAME + "=" + preferences.getInt(EXERCISE_VOLUME_LEVEL_NAME, EXERCISE_VOLUME_LEVEL_DEFAULT) + ";"
            + REST_VOLUME_LEVEL_NAME + "=" + preferences.getInt(REST_VOLUME_LEVEL_NAME, REST_VOLUME_LEVEL_DEFAULT) + ";"
            + RECOVERY_VOLUME_LEVEL_NAME + "=" + preferences.getInt(RECOVERY_VOLUME_LEVEL_NAME, RECOVERY_VOLUME_LEVEL_DEFAULT) + ";"
            + COOL_DOWN_VOLUME_LEVEL_NAME + "=" + preferences.getInt(COOL_DOWN_VOLUME_LEVEL_NAME, COOL_DOWN_VOLUME_LEVEL_DEFAULT) + ";"
            + PLAY_SOUNDS_NAME + "=" + preferences.getBoolean(PLAY_SOUNDS_NAME, PLAY_SOUNDS_DEFAULT) + ";";
    }
}
