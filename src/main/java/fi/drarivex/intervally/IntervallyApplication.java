package fi.drarivex.intervally;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import fi.drarivex.intervally.model.DaoMaster;
import fi.drarivex.intervally.model.DaoSession;

/**
 * The app's start, named in the manifest: opens the timers' database and makes the one
 * {@link DaoSession} that the app's code works through.
 */
public class IntervallyApplication extends Application {
    private static final String DATABASE_NAME = "intervally-db";

    private DaoSession daoSession;

    @Override
    public void onCreate() {
        super.onCreate();

        SQLiteDatabase db = new DaoMaster.OpenHelper(this, DATABASE_NAME, null).getWritableDatabase();
        daoSession = new DaoMaster(db).newSession();
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }
}
