/*
 * Gives id-based access to Timer settings, so callers can handle every phase through a
 * TimerComponents id instead of seven separate getters and setters. It also formats durations,
 * computes a timer's total length, and looks up each phase's display name from string resources.
 */
package fi.drarivex.intervally.model;

import android.content.Context;

import fi.drarivex.intervally.R;

import java.util.Locale;

/**
 * Utility class for all things related to {@link Timer} class.
 */
public class TimerUtils {
    /**
     * Returns 0 for a null setting and also for an id that matches no case, so a bad id is not
     * reported here, unlike in updateComponentValue.
     */
    public static int getComponentValue(Timer timer, int timerComponentId) {
        int value = 0;

        switch (timerComponentId) {
            case TimerComponents.WARM_UP:
                // valueInteger is declared in the first case, and the later cases reuse it,
                // because all cases of a switch share one scope.
                Integer valueInteger = timer.getWarmUp();
                if (valueInteger != null) {
                    value = valueInteger;
                }
                break;
            case TimerComponents.EXERCISE:
                valueInteger = timer.getExercise();
                if (valueInteger != null) {
                    value = valueInteger;
                }
                break;
            case TimerComponents.REST:
                valueInteger = timer.getRest();
                if (valueInteger != null) {
                    value = valueInteger;
                }
                break;
            case TimerComponents.RECOVERY:
                valueInteger = timer.getRecovery();
                if (valueInteger != null) {
                    value = valueInteger;
                }
                break;
            case TimerComponents.NUMBER_OF_EXERCISES:
                valueInteger = timer.getNumberOfExercises();
                if (valueInteger != null) {
                    value = valueInteger;
                }
                break;
            case TimerComponents.ROUNDS:
                valueInteger = timer.getRounds();
                if (valueInteger != null) {
                    value = valueInteger;
                }
                break;
            case TimerComponents.COOL_DOWN:
                valueInteger = timer.getCoolDown();
                if (valueInteger != null) {
                    value = valueInteger;
                }
                break;
        }

        return value;
    }

    /**
     * Stores the value boxed into the matching field. Unlike the getter, it rejects unknown ids.
     */
    public static void updateComponentValue(Timer timer, int timerComponentId, int newValue) {
        switch (timerComponentId) {
            case TimerComponents.WARM_UP:
                timer.setWarmUp(newValue);
                break;
            case TimerComponents.EXERCISE:
                timer.setExercise(newValue);
                break;
            case TimerComponents.REST:
                timer.setRest(newValue);
                break;
            case TimerComponents.RECOVERY:
                timer.setRecovery(newValue);
                break;
            case TimerComponents.NUMBER_OF_EXERCISES:
                timer.setNumberOfExercises(newValue);
                break;
            case TimerComponents.ROUNDS:
                timer.setRounds(newValue);
                break;
            case TimerComponents.COOL_DOWN:
                timer.setCoolDown(newValue);
                break;
            default:
                throw new RuntimeException("Unexpected component id");
        }
    }

    /**
     * Takes a count of seconds. The hours field appears only when there is at least one hour. For
     * example, 3725 gives hours 1, minutes 125/60 = 2 and seconds 5, so "1:02:05", while 125 gives
     * "02:05".
     */
    public static String convertDurationToString(int duration) {
        String durationString;

        int hours = duration / 3600;

        // Under one hour, duration % 3600 equals duration, so minutes always stay below 60.
        if (hours > 0) {
            durationString = String.format(Locale.US, "%d:%02d:%02d",
                hours,
                (duration % 3600) / 60,
                (duration % 60));
        } else {
            durationString = String.format(Locale.US, "%02d:%02d",
                (duration % 3600) / 60,
                (duration % 60));
        }

        return durationString;
    }

    public static String getTotalDuration(Timer timer) {
        int warmUp = (timer.getWarmUp() != null) ? timer.getWarmUp() : 0;
        int exercise = (timer.getExercise() != null) ? timer.getExercise() : 0;
        int rest = (timer.getRest() != null) ? timer.getRest() : 0;
        int recovery = (timer.getRecovery() != null) ? timer.getRecovery() : 0;
        int coolDown = (timer.getCoolDown() != null) ? timer.getCoolDown() : 0;
        int numberOfExercises = (timer.getNumberOfExercises() != null) ? timer.getNumberOfExercises() : 0;
        int rounds = (timer.getRounds() != null) ? timer.getRounds() : 0;

        // Rest follows every exercise except the last in each round, and recovery is added once
        // per round. For example, warm-up 60, exercise 30, rest 10, 4 exercises, 2 rounds,
        // recovery 60 and cool-down 60 gives 60 + 320 - 20 + 120 + 60 = 540, shown as "09:00".
        int totalDuration = warmUp + (exercise + rest) * numberOfExercises * rounds - rest * rounds + recovery * rounds + coolDown;

        return convertDurationToString(totalDuration);
    }

    /**
     * Only the five timed phases have names. NUMBER_OF_EXERCISES, ROUNDS and unknown ids get the
     * empty string.
     */
    public static String getPhaseName(Context context, int timerComponentId) {
        String phaseName = "";

        switch (timerComponentId) {
            case TimerComponents.WARM_UP:
                phaseName = context.getString(R.string.warm_up);
                break;
            case TimerComponents.EXERCISE:
                phaseName = context.getString(R.string.exercise);
                break;
            case TimerComponents.REST:
                phaseName = context.getString(R.string.rest);
                break;
            case TimerComponents.RECOVERY:
                phaseName = context.getString(R.string.recovery);
                break;
            case TimerComponents.COOL_DOWN:
                phaseName = context.getString(R.string.cool_down);
                break;
        }

        return phaseName;
    }
}
