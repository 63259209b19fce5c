/*
 * Checks TimerUtils: reading and writing timer fields by component id, turning a timer into its
 * total length as text, and naming phases from the app's strings.
 */
package fi.drarivex.intervally.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TimerUtilsTest {

    @Test
    public void componentValuesAreReadAndChangedById() {
        Timer timer = new Timer();
        TimerUtils.updateComponentValue(timer, TimerComponents.ROUNDS, 3);

        assertEquals(3, (int) timer.getRounds());
        assertEquals(3, TimerUtils.getComponentValue(timer, TimerComponents.ROUNDS));
        // An unset field reads as 0, and so does an unknown id; only the write rejects an unknown
        // id.
        assertEquals(0, TimerUtils.getComponentValue(timer, TimerComponents.EXERCISE));
        assertEquals(0, TimerUtils.getComponentValue(timer, 99));
        assertThrows(RuntimeException.class, () -> TimerUtils.updateComponentValue(timer, 99, 1));
    }

    @Test
    public void totalDurationCountsEveryPhase() {
        // The expected phases add up to 400 seconds, shown as 06:40. 3725 seconds is 1 hour, 2
        // minutes and 5 seconds, so hours appear unpadded while minutes and seconds keep two
        // digits.
        assertEquals("06:40", TimerUtils.getTotalDuration(new Timer(1L, "Tabata", 60, 20, 10, 30, 4, 2, 60)));
        assertEquals("1:02:05", TimerUtils.convertDurationToString(3725));
    }

    @Test
    public void phaseNamesComeFromTheAppStrings() {
        assertEquals("Cool-down", TimerUtils.getPhaseName(RuntimeEnvironment.getApplication(), TimerComponents.COOL_DOWN));
        // ROUNDS yields an empty name rather than an error.
        assertEquals("", TimerUtils.getPhaseName(RuntimeEnvironment.getApplication(), TimerComponents.ROUNDS));
    }
}
