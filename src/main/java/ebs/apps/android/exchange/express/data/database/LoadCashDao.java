package ebs.apps.android.exchange.express.data.database;

import androidx.room.Dao;

/**
 * DAO with no queries of its own; AppDatabase.loadCashDao() hands out LoadCashDao_Impl.
 */
@Dao
public interface LoadCashDao {
}
