/*
 * Persists and reads tblTarget rows for the TargetDao interface using Room. The RoomDatabase, a
 * reusable insertion adapter and a shared delete statement are fixed in the constructor and reused
 * by every call. addTarget inserts a list atomically and deleteTarget wipes the table.
 * getAllTargets and getTarget build TargetDb objects from cursor rows, passing four columns to the
 * constructor and assigning SID through its setter. Calls run synchronously on the caller's
 * thread.
 */
package ebs.apps.android.exchange.express.data.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import ebs.apps.android.exchange.express.data.database.entity.TargetDb;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TargetDao_Impl implements TargetDao {
  private final RoomDatabase __db;

  // Holds the compiled INSERT used for each element of the list given to addTarget.
  private final EntityInsertionAdapter<TargetDb> __insertionAdapterOfTargetDb;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTarget;

  public TargetDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTargetDb = new EntityInsertionAdapter<TargetDb>(__db) {
      @Override
      public String createQuery() {
        // A bound SID of 0 becomes NULL through nullif, and any nonzero SID is stored unchanged. A
        // conflicting row throws because of OR ABORT.
        return "INSERT OR ABORT INTO `tblTarget` (`SID`,`Id`,`ExtraId`,`ExtraName`,`Name`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TargetDb value) {
        // The bind indexes must stay aligned with the column order in the INSERT text: SID, Id,
        // ExtraId, ExtraName, Name.
        stmt.bindLong(1, value.getSID());
        stmt.bindLong(2, value.getId());
        stmt.bindLong(3, value.getExtraId());
        // The two string fields may be null and are bound as SQL NULL in that case. The int fields
        // need no such check.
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
    // Removes all rows of tblTarget; the same compiled statement is borrowed and returned on each
    // deleteTarget call.
    this.__preparedStmtOfDeleteTarget = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from tblTarget";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long[] addTarget(List<TargetDb> target) {
    // This guards against being called from within a suspending transaction, because the method
    // blocks.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list shares one transaction. Either every row is committed and its row id
      // returned at the matching array position, or a failure rolls the batch back and the
      // exception propagates.
      long[] _result = __insertionAdapterOfTargetDb.insertAndReturnIdsArray(target);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTarget() {
    __db.assertNotSuspendingTransaction();
    // The borrowed statement is returned in the outer finally, after endTransaction, whether or
    // not the delete succeeded.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTarget.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteTarget.release(_stmt);
    }
  }

  @Override
  public List<TargetDb> getAllTargets() {
    // Sorted by Name ascending; in SQLite, NULL names sort before all others.
    final String _sql = "select * from tblTarget order by Name asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSID = CursorUtil.getColumnIndexOrThrow(_cursor, "SID");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfExtraId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExtraId");
      final int _cursorIndexOfExtraName = CursorUtil.getColumnIndexOrThrow(_cursor, "ExtraName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      // An empty table yields an empty list rather than null.
      final List<TargetDb> _result = new ArrayList<TargetDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TargetDb _item;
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
        // SID is set separately through setSID because the constructor does not take it.
        _item = new TargetDb(_tmpId,_tmpExtraId,_tmpExtraName,_tmpName);
        final int _tmpSID;
        _tmpSID = _cursor.getInt(_cursorIndexOfSID);
        _item.setSID(_tmpSID);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally keeps them from leaking when row
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TargetDb> getTarget(int ExtraId) {
    // Returns every row whose ExtraId equals the argument. No match gives an empty list.
    final String _sql = "select * from tblTarget where  ExtraId==?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int argument is widened to a long for binding at parameter 1.
    _statement.bindLong(_argIndex, ExtraId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSID = CursorUtil.getColumnIndexOrThrow(_cursor, "SID");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfExtraId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExtraId");
      final int _cursorIndexOfExtraName = CursorUtil.getColumnIndexOrThrow(_cursor, "ExtraName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final List<TargetDb> _result = new ArrayList<TargetDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TargetDb _item;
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
        _item = new TargetDb(_tmpId,_tmpExtraId,_tmpExtraName,_tmpName);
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
