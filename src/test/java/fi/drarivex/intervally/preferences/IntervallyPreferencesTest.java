/*
 * Checks IntervallyPreferences: values written through one instance are seen by a new one on the
 * same context, volumes exist only for the five duration phases, and toAnalyticsParam lists each
 * volume and the sound setting.
 */
package fi.drarivex.intervally.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import android.content.Context;

import fi.drarivex.intervally.model.TimerComponents;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IntervallyPreferencesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void settingsAreKeptAcrossInstances() {
        IntervallyPreferences preferences = new IntervallyPreferences(context);
        preferences.setVolumeLevelForComponent(TimerComponents.REST, 9);
        preferences.setPlaySounds(false);
        preferences.setIsFirstLaunch(false);

        // A second instance reads the stored values, so they are not held only in the first
        // object.
        IntervallyPreferences reopened = new IntervallyPreferences(context);
        assertEquals(9, reopened.getVolumeLevelForComponent(TimerComponents.REST));
        assertFalse(reopened.isFirstLaunch());
        // Apart from REST, which is set to 9, these are the defaults: warm-up 6, exercise 8,
        // recovery 3 and cool-down 6. The first-launch flag is not part of the string.
        assertEquals("WARM_UP_VOLUME_LEVEL=6;EXERCISE_VOLUME_LEVEL=8;REST_VOLUME_LEVEL=9;RECOVERY_VOLUME_LEVEL=3;"
            + "COOL_DOWN_VOLUME_LEVEL=6;PLAY_SOUNDS=false;", reopened.toAnalyticsParam());
    }

    @Test
    public void onlyDurationPhasesHaveAVolume() {
        IntervallyPreferences preferences = new IntervallyPreferences(context);

        assertThrows(RuntimeException.class, () -> preferences.getVolumeLevelForComponent(TimerComponents.ROUNDS));
        assertThrows(RuntimeException.class, () -> preferences.setVolumeLevelForComponent(TimerComponents.ROUNDS, 1));
        // Nothing is set here, so REST shows its default of 4 and sounds are on; the first test's
        // writes do not carry over.
        assertEquals("WARM_UP_VOLUME_LEVEL=6;EXERCISE_VOLUME_LEVEL=8;REST_VOLUME_LEVEL=4;RECOVERY_VOLUME_LEVEL=3;"
            + "COOL_DOWN_VOLUME_LEVEL=6;PLAY_SOUNDS=true;", preferences.toAnalyticsParam());
    }
}
