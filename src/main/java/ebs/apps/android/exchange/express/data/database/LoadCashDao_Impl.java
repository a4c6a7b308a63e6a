/*
 * Implements LoadCashDao on top of a Room database handle, but only stores that handle, declares
 * no queries and needs no type converters.
 */
package ebs.apps.android.exchange.express.data.database;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

public final class LoadCashDao_Impl implements LoadCashDao {
  private final RoomDatabase __db;

  public LoadCashDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
