/*
 * Sets up the greenDAO session that gives access to the Timer table. The constructor takes the
 * shared config for TimerDao and clones it, so each session has its own identity scope. It then
 * builds the single TimerDao and registers it for the Timer entity. clear() empties only that
 * session's identity cache.
 */
package fi.drarivex.intervally.model;

import android.database.sqlite.SQLiteDatabase;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.identityscope.IdentityScopeType;
import de.greenrobot.dao.internal.DaoConfig;

import java.util.Map;

/**
 * Master of DAO: knows all DAOs.
 */
public class DaoSession extends AbstractDaoSession {

    private final TimerDao timerDao;
    private final DaoConfig timerDaoConfig;

    public DaoSession(SQLiteDatabase db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
        daoConfigMap) {
        super(db);

        // Cloning keeps initIdentityScope from changing the config that other sessions built from
        // the same map would share.
        timerDaoConfig = daoConfigMap.get(TimerDao.class).clone();
        timerDaoConfig.initIdentityScope(type);

        timerDao = new TimerDao(timerDaoConfig, this);

        registerDao(Timer.class, timerDao);
    }

    /**
     * Drops cached Timer instances, so later loads read fresh objects from the database.
     */
    public void clear() {
        timerDaoConfig.getIdentityScope().clear();
    }

    public TimerDao getTimerDao() {
        return timerDao;
    }

}
