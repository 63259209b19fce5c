/*
 * Defines the event name and parameter keys used when reporting timer starts to analytics.
 */
package fi.drarivex.intervally.analytics;

/**
 * Contains analytics-related tags and constants.
 *
 */
public class IntervallyAnalytics {
    public static final String EVENT_STARTED_TIMER = "TimerStarted";
    public static final String PARAM_TIMER = "TimerParam";
    public static final String PARAM_SETTINGS = "SettingsParam";
}
