/*
 * Turns a timer into one flat string for an analytics parameter.
 */
package fi.drarivex.intervally.model;

/**
 * Helper class for manipulating timers.
 *
 */
public class TimerHelper {
    /**
     * Each setting is keyed by its numeric component id, not its name. For example, the output
     * starts "NAME=Tabata;1=10;2=20;...". A null setting is written as "null", because
     * StringBuilder appends a null object that way.
     */
    public static String toAnalyticsParam(Timer timer) {
        return new StringBuilder()
            .append("NAME=").append(timer.getName()).append(";")
            .append(TimerComponents.WARM_UP).append("=").append(timer.getWarmUp()).append(";")
            .append(TimerComponents.EXERCISE).append("=").append(timer.getExercise()).append(";")
            .append(TimerComponents.REST).append("=").append(timer.getRest()).append(";")
            .append(TimerComponents.RECOVERY).append("=").append(timer.getRecovery()).append(";")
            .append(TimerComponents.NUMBER_OF_EXERCISES).append("=").append(timer.getNumberOfExercises()).append(";")
            .append(TimerComponents.ROUNDS).append("=").append(timer.getRounds()).append(";")
            .append(TimerComponents.COOL_DOWN).append("=").append(timer.getCoolDown()).append(";")
            .toString();
    }
}
