/*
 * Callbacks reporting an active timer's progress, pause, scheduled start, start and stop.
 */
package fi.drarivex.intervally.service;

public interface TimerDelegate {

    void onActiveTimerChanged(long totalTimePassed, long totalTimeMillis, long intervalMillis, long remainingMillis, int progress);

    void onActiveTimerPaused();

    /**
     * The postponement is given in seconds, unlike the millisecond values in the progress
     * callback.
     */
    void onActiveTimerStartScheduled(final int postponedSeconds);

    void onActiveTimerStarted(long totalTimePassed, long rounds);

    void onActiveTimerStopped();
}
