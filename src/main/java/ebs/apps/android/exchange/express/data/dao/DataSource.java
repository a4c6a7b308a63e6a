/*
 * Gives injected code one shared AppDatabase, obtained once when Dagger first builds this class
 * from the Application.
 */
package ebs.apps.android.exchange.express.data.dao;

import android.app.Application;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Singleton source of the app's Room database, built by Dagger from the Application (see
 * DataSource_Factory). It hands out the process-wide AppDatabase instance.
 */
@Singleton
public class DataSource {

    private final AppDatabase database;

    @Inject
    public DataSource(Application application) {
        // Runs once per Dagger component because of @Singleton, so getDatabase always returns this
        // same instance.
        this.database = AppDatabase.getInstanceDb(application);
    }

    public AppDatabase getDatabase() {
        return database;
    }
}
