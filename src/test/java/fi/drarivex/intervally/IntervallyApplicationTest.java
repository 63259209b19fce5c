/*
 * Checks the running application: the session from IntervallyApplication stores, reloads, updates
 * and deletes timers through TimerDao, and the manifest declares the C2D_MESSAGE permission.
 */
package fi.drarivex.intervally;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import android.content.pm.PackageManager;

import fi.drarivex.intervally.model.DaoSession;
import fi.drarivex.intervally.model.Timer;
import fi.drarivex.intervally.model.TimerDao;
import fi.drarivex.intervally.model.TimerHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IntervallyApplicationTest {

    @Test
    public void timersAreKeptInTheDatabase() {
        DaoSession session = ((IntervallyApplication) RuntimeEnvironment.getApplication()).getDaoSession();
        TimerDao timerDao = session.getTimerDao();
        Timer tabata = new Timer(null, "Tabata", 10, 20, 10, 60, 8, 2, 60);
        Timer open = new Timer(null, "Open", 5, 30, null, 0, 4, 1, 0);
        timerDao.insert(tabata);
        timerDao.insert(open);

        // clear empties the session's identity scope, so load reads the row from the database and
        // returns a new object, which assertNotSame checks.
        session.clear();
        // open.getId() has a value only because insert wrote the new row id back into the object.
        Timer loaded = timerDao.load(open.getId());
        assertNotSame(open, loaded);
        assertEquals(TimerHelper.toAnalyticsParam(open), TimerHelper.toAnalyticsParam(loaded));
        // rest was inserted as null, so its column stays NULL and reads back as null.
        assertNull(loaded.getRest());

        tabata.setRounds(3);
        timerDao.update(tabata);
        timerDao.delete(open);
        session.clear();
        // Only tabata remains after the delete, and its reloaded fields must show the change to
        // three rounds.
        assertEquals(1, timerDao.count());
        assertEquals(TimerHelper.toAnalyticsParam(tabata), TimerHelper.toAnalyticsParam(timerDao.load(tabata.getId())));
    }

    @Test
    public void manifestDeclaresTheQuotedPermission() throws PackageManager.NameNotFoundException {
        PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();

        // getPermissionInfo throws NameNotFoundException when no such permission is declared,
        // which fails the test.
        assertEquals(Manifest.permission.C2D_MESSAGE, packageManager.getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0).name);
    }
}
