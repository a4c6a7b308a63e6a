/*
 * Reads and writes the tblCurrency table through a Room database handle. addCurrency writes a
 * batch in one transaction and replaces rows on conflict. deleteCurrency clears the table with a
 * pooled shared statement, and the read methods map cursor rows into CurrencyDb objects.
 * getAllCurrenciesLiveData does not query once. It hands a callable to the invalidation tracker,
 * which reruns the same query whenever tblCurrency changes.
 */
package ebs.apps.android.exchange.express.data.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import ebs.apps.android.exchange.express.data.database.entity.CurrencyDb;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class CurrencyDao_Impl implements CurrencyDao {
  private final RoomDatabase __db;

  /**
   * Prepared insert for CurrencyDb rows, reused by every addCurrency call.
   */
  private final EntityInsertionAdapter<CurrencyDb> __insertionAdapterOfCurrencyDb;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCurrency;

  public CurrencyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCurrencyDb = new EntityInsertionAdapter<CurrencyDb>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) makes an SID of 0 insert as NULL, so SQLite allocates the key. OR REPLACE
        // deletes a row whose key conflicts and writes the new one, so reloading the same
        // currencies overwrites them rather than failing.
        return "INSERT OR REPLACE INTO `tblCurrency` (`SID`,`Id`,`ExtraId`,`ExtraName`,`Name`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CurrencyDb value) {
        stmt.bindLong(1, value.getSID());
        stmt.bindLong(2, value.getId());
        // Id and ExtraId are always bound as numbers, so only the two string fields can become SQL
        // NULL.
        stmt.bindLong(3, value.getExtraId());
        if (value.getExtraName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getExtraName());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
      }
    };
    this.__preparedStmtOfDeleteCurrency = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from tblCurrency";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * All rows go in one transaction. Either every currency is stored and the ids follow list order,
   * or an exception leaves the table unchanged.
   */
  @Override
  public long[] addCurrency(List<CurrencyDb> Currencies) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfCurrencyDb.insertAndReturnIdsArray(Currencies);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCurrency() {
    __db.assertNotSuspendingTransaction();
    // Must be matched by the release in the outer finally, or the shared statement is not handed
    // back for reuse.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCurrency.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteCurrency.release(_stmt);
    }
  }

  @Override
  public List<CurrencyDb> getAllCurrencies() {
    // Ordered by Id, so the list follows numeric currency id, not insertion order.
    final String _sql = "select * from tblCurrency order by Id asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSID = CursorUtil.getColumnIndexOrThrow(_cursor, "SID");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfExtraId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExtraId");
      final int _cursorIndexOfExtraName = CursorUtil.getColumnIndexOrThrow(_cursor, "ExtraName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      // Sized from the row count, so an empty table yields an empty list.
      final List<CurrencyDb> _result = new ArrayList<CurrencyDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CurrencyDb _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpExtraId;
        _tmpExtraId = _cursor.getInt(_cursorIndexOfExtraId);
        final String _tmpExtraName;
        if (_cursor.isNull(_cursorIndexOfExtraName)) {
          _tmpExtraName = null;
        } else {
          _tmpExtraName = _cursor.getString(_cursorIndexOfExtraName);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        // SID is not a constructor argument, so it is copied from the cursor after construction.
        _item = new CurrencyDb(_tmpId,_tmpExtraId,_tmpExtraName,_tmpName);
        final int _tmpSID;
        _tmpSID = _cursor.getInt(_cursorIndexOfSID);
        _item.setSID(_tmpSID);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<CurrencyDb>> getAllCurrenciesLiveData() {
    // Same SQL as getAllCurrencies, but the statement is acquired once and shared by every rerun
    // of the callable below.
    final String _sql = "select * from tblCurrency order by Id asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array tells the invalidation tracker which writes trigger a rerun. addCurrency and
    // deleteCurrency both write tblCurrency, so each of them refreshes active observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tblCurrency"}, new Callable<List<CurrencyDb>>() {
      @Override
      public List<CurrencyDb> call() {
        // Runs again on every refresh, and the cursor is closed after each run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSID = CursorUtil.getColumnIndexOrThrow(_cursor, "SID");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfExtraId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExtraId");
          final int _cursorIndexOfExtraName = CursorUtil.getColumnIndexOrThrow(_cursor, "ExtraName");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
          final List<CurrencyDb> _result = new ArrayList<CurrencyDb>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CurrencyDb _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpExtraId;
            _tmpExtraId = _cursor.getInt(_cursorIndexOfExtraId);
            final String _tmpExtraName;
            if (_cursor.isNull(_cursorIndexOfExtraName)) {
              _tmpExtraName = null;
            } else {
              _tmpExtraName = _cursor.getString(_cursorIndexOfExtraName);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item = new CurrencyDb(_tmpId,_tmpExtraId,_tmpExtraName,_tmpName);
            final int _tmpSID;
            _tmpSID = _cursor.getInt(_cursorIndexOfSID);
            _item.setSID(_tmpSID);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is reused on every refresh, so it is only released once the callable is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<CurrencyDb> getCurrencyByID(int id) {
    // SQLite column names ignore case, so ID matches the Id column. The result is an empty list
    // when no row has that id.
    final String _sql = "select * from tblCurrency where  ID==?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSID = CursorUtil.getColumnIndexOrThrow(_cursor, "SID");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfExtraId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExtraId");
      final int _cursorIndexOfExtraName = CursorUtil.getColumnIndexOrThrow(_cursor, "ExtraName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final List<CurrencyDb> _result = new ArrayList<CurrencyDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CurrencyDb _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpExtraId;
        _tmpExtraId = _cursor.getInt(_cursorIndexOfExtraId);
        final String _tmpExtraName;
        if (_cursor.isNull(_cursorIndexOfExtraName)) {
          _tmpExtraName = null;
        } else {
          _tmpExtraName = _cursor.getString(_cursorIndexOfExtraName);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item = new CurrencyDb(_tmpId,_tmpExtraId,_tmpExtraName,_tmpName);
        final int _tmpSID;
        _tmpSID = _cursor.getInt(_cursorIndexOfSID);
        _item.setSID(_tmpSID);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CurrencyDb> getCurrencyID(String currency) {
    // Returns whole rows whose Name equals the argument, not a bare id.
    final String _sql = "select * from tblCurrency where  Name==?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null currency binds NULL, and Name==NULL matches nothing, so the result is an empty list.
    if (currency == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, currency);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSID = CursorUtil.getColumnIndexOrThrow(_cursor, "SID");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfExtraId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExtraId");
      final int _cursorIndexOfExtraName = CursorUtil.getColumnIndexOrThrow(_cursor, "ExtraName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final List<CurrencyDb> _result = new ArrayList<CurrencyDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CurrencyDb _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpExtraId;
        _tmpExtraId = _cursor.getInt(_cursorIndexOfExtraId);
        final String _tmpExtraName;
        if (_cursor.isNull(_cursorIndexOfExtraName)) {
          _tmpExtraName = null;
        } else {
          _tmpExtraName = _cursor.getString(_cursorIndexOfExtraName);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item = new CurrencyDb(_tmpId,_tmpExtraId,_tmpExtraName,_tmpName);
        final int _tmpSID;
        _tmpSID = _cursor.getInt(_cursorIndexOfSID);
        _item.setSID(_tmpSID);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
