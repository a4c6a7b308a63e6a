/*
 * Keeps RegionDb rows in tblRegion, with methods to insert a list in one transaction, clear the
 * table, and read rows all sorted by Name, by Id, or by exact Name. Each write is wrapped in a
 * transaction that commits only if its statement finishes, so an error leaves the table as it was.
 * Each read borrows a pooled query, builds every entity through its four-argument constructor,
 * then sets SID. It always closes the cursor and releases the query in finally.
 */
package ebs.apps.android.exchange.express.data.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import ebs.apps.android.exchange.express.data.database.entity.RegionDb;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RegionDao_Impl implements RegionDao {
  private final RoomDatabase __db;

  /**
   * Insert adapter used only by addRegion, applied once per list element.
   */
  private final EntityInsertionAdapter<RegionDb> __insertionAdapterOfRegionDb;

  /**
   * Reusable statement that empties tblRegion, borrowed and returned on each deleteRegion call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteRegion;

  public RegionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRegionDb = new EntityInsertionAdapter<RegionDb>(__db) {
      @Override
      public String createQuery() {
        // nullif binds a SID of 0 as NULL, so SID 0 becomes NULL and SID 3 stays 3. OR ABORT
        // throws on a constraint clash.
        return "INSERT OR ABORT INTO `tblRegion` (`SID`,`Id`,`ExtraId`,`ExtraName`,`Name`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RegionDb value) {
        // Parameter order must match the column list in createQuery: SID, Id, ExtraId, ExtraName,
        // Name.
        stmt.bindLong(1, value.getSID());
        stmt.bindLong(2, value.getId());
        stmt.bindLong(3, value.getExtraId());
        // Nullable strings use bindNull, because bindString does not accept null.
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
    this.__preparedStmtOfDeleteRegion = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every region row is deleted.
        final String _query = "delete from tblRegion";
        return _query;
      }
    };
  }

  @Override
  public long[] addRegion(final List<RegionDb> regionDbList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row ids in list order. If one row aborts, the exception skips
      // setTransactionSuccessful and every row of the batch is rolled back.
      long[] _result = __insertionAdapterOfRegionDb.insertAndReturnIdsArray(regionDbList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteRegion() {
    __db.assertNotSuspendingTransaction();
    // The statement is returned in the outer finally whether or not the delete succeeds.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRegion.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteRegion.release(_stmt);
    }
  }

  @Override
  public List<RegionDb> getAllRegions() {
    // Ascending by Name, with NULL names sorted first by SQLite.
    final String _sql = "select * from tblRegion order by Name asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false skips copying the cursor into memory, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name; if one is missing, the call throws rather than mapping
      // wrong data.
      final int _cursorIndexOfSID = CursorUtil.getColumnIndexOrThrow(_cursor, "SID");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfExtraId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExtraId");
      final int _cursorIndexOfExtraName = CursorUtil.getColumnIndexOrThrow(_cursor, "ExtraName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final List<RegionDb> _result = new ArrayList<RegionDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RegionDb _item;
        final int _tmpId;
        // Id and ExtraId come back as int through getInt, while insert binds them as long.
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
        // Built through the constructor, which takes every column except SID; SID is set on the
        // next lines.
        _item = new RegionDb(_tmpId,_tmpExtraId,_tmpExtraName,_tmpName);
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
  public List<RegionDb> getRegion(final int id) {
    // == means equality in SQLite, and ID matches the Id column because column names ignore case.
    // All matching rows are returned, unsorted.
    final String _sql = "select * from tblRegion where  ID==?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id widens to long for binding.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSID = CursorUtil.getColumnIndexOrThrow(_cursor, "SID");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfExtraId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExtraId");
      final int _cursorIndexOfExtraName = CursorUtil.getColumnIndexOrThrow(_cursor, "ExtraName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final List<RegionDb> _result = new ArrayList<RegionDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RegionDb _item;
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
        _item = new RegionDb(_tmpId,_tmpExtraId,_tmpExtraName,_tmpName);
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
  public List<RegionDb> getRegionByName(final String name) {
    // Exact, case-sensitive text match. A null name binds NULL, and Name == NULL is never true, so
    // null returns an empty list.
    final String _sql = "select * from tblRegion where  Name==?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSID = CursorUtil.getColumnIndexOrThrow(_cursor, "SID");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfExtraId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExtraId");
      final int _cursorIndexOfExtraName = CursorUtil.getColumnIndexOrThrow(_cursor, "ExtraName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      // Sized to the match count; no match yields an empty list, not null.
      final List<RegionDb> _result = new ArrayList<RegionDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RegionDb _item;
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
        _item = new RegionDb(_tmpId,_tmpExtraId,_tmpExtraName,_tmpName);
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

  /**
   * Empty because no column needs a type converter: each maps to an int, a long or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
