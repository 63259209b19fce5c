/*
 * Shows the analytics string's layout: the name comes first, then each value keyed by component id
 * 1 to 7 in constructor order, a null value is written as null, and the id is left out.
 */
package fi.drarivex.intervally.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimerHelperTest {

    @Test
    public void analyticsParamKeysPartsByComponentId() {
        Timer timer = new Timer(1L, "Tabata", 10, 20, 10, 60, 8, 2, null);

        assertEquals("NAME=Tabata;1=10;2=20;3=10;4=60;5=8;6=2;7=null;", TimerHelper.toAnalyticsParam(timer));
    }
}
