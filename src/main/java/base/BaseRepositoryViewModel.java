/*
 * Adds a process-wide cache of Room databases to the API-backed model, so every model that asks
 * for a given file name gets one shared database object.
 */
package base;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import api.ApiClient;

import common.AppContextHolder;

import java.util.HashMap;
import java.util.Map;

/** A model that the view-model component builds with the app's ApiClient. */
public class BaseRepositoryViewModel extends BaseModel {

    /** Databases opened through getRoomDatabase, one per file name. */
    private static final Map<String, RoomDatabase> DATABASES = new HashMap<>();

    public BaseRepositoryViewModel(ApiClient apiClient) {
        super(apiClient);
    }

    /**
     * Opens the Room database of the given class on the file name once per process and returns the
     * same instance afterwards. Main-thread queries are allowed and a schema change recreates the
     * tables, as for AppDatabase.getInstanceDb.
     */
    @SuppressWarnings("unchecked")
    public <T extends RoomDatabase> T getRoomDatabase(Class<T> databaseClass, String name) {
        // Locking the static map makes the check-then-open step atomic, so two threads asking for
        // the same name never build two databases.
        synchronized (DATABASES) {
            RoomDatabase database = DATABASES.get(name);
            if (database == null) {
                database = Room.databaseBuilder(AppContextHolder.getContext(), databaseClass, name)
                        .allowMainThreadQueries()
                        .fallbackToDestructiveMigration()
                        .build();
                DATABASES.put(name, database);
            }
            // The cache is keyed by name alone, so each file name must always be requested with
            // the same class; a different class would get the first instance and fail its cast at
            // the caller.
            return (T) database;
        }
    }
}
