/*
 * Provides Room-backed access to the tblTopUpCLasses table for TopUpClassesDao. A single
 * RoomDatabase, insertion adapter and delete statement are created in the constructor and shared
 * by all calls. addTopUpClasses writes a batch in one transaction and deleteTopUpCLasses clears
 * the table. Four queries read rows, either all of them ordered by Name or filtered by ExtraId,
 * Name or ExtraName, and each maps a row to a TopUpClassesDb the same way: constructor fields
 * first, SID through setSID afterwards. Every method blocks the calling thread.
 */
package ebs.apps.android.exchange.express.data.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import ebs.apps.android.exchange.express.data.database.entity.TopUpClassesDb;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TopUpClassesDao_Impl implements TopUpClassesDao {
  private final RoomDatabase __db;

  // This adapter writes each TopUpClassesDb handed to addTopUpClasses; its SQL and bind method
  // together define which getter fills which column.
  private final EntityInsertionAdapter<TopUpClassesDb> __insertionAdapterOfTopUpClassesDb;

  // Prepared once and reused; concurrent callers are served by the acquire and release pair in
  // deleteTopUpCLasses.
  private final SharedSQLiteStatement __preparedStmtOfDeleteTopUpCLasses;

  public TopUpClassesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTopUpClassesDb = new EntityInsertionAdapter<TopUpClassesDb>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL when an entity's SID is 0 and the actual number otherwise, such
        // as 12. OR ABORT turns a constraint conflict into an exception rather than a silent
        // replace or skip.
        return "INSERT OR ABORT INTO `tblTopUpCLasses` (`SID`,`Id`,`ExtraId`,`ExtraName`,`Name`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TopUpClassesDb value) {
        // The positions 1 through 5 correspond to SID, Id, ExtraId, ExtraName and Name in the
        // statement text. Editing one side without the other would misplace values.
        stmt.bindLong(1, value.getSID());
        stmt.bindLong(2, value.getId());
        stmt.bindLong(3, value.getExtraId());
        // ExtraName and Name are nullable strings and are bound as NULL when absent, since
        // bindString does not accept null.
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
    this.__preparedStmtOfDeleteTopUpCLasses = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The DELETE has no WHERE clause, so deleteTopUpCLasses removes every row.
        final String _query = "delete from tblTopUpCLasses";
        return _query;
      }
    };
  }

  // No converters are required, because all fields are ints or Strings.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long[] addTopUpClasses(List<TopUpClassesDb> mainProduct) {
    // This throws when invoked inside a suspending Room transaction, because the method blocks.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The returned array has one row id per list element, in the same order. If any insert
      // throws, setTransactionSuccessful is skipped and endTransaction rolls back the whole batch,
      // so no partial list is left behind.
      long[] _result = __insertionAdapterOfTopUpClassesDb.insertAndReturnIdsArray(mainProduct);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTopUpCLasses() {
    __db.assertNotSuspendingTransaction();
    // The statement is borrowed before the transaction opens and handed back in the outer finally,
    // even if the delete or the commit fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTopUpCLasses.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteTopUpCLasses.release(_stmt);
    }
  }

  @Override
  public List<TopUpClassesDb> getAllTopUpClasses() {
    // Ordered by Name ascending, so rows with a NULL Name are listed first.
    final String _sql = "select * from tblTopUpCLasses order by Name asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is neither copied nor cancellable here; it is closed in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is resolved once per query by column name, and a missing column throws.
      final int _cursorIndexOfSID = CursorUtil.getColumnIndexOrThrow(_cursor, "SID");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfExtraId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExtraId");
      final int _cursorIndexOfExtraName = CursorUtil.getColumnIndexOrThrow(_cursor, "ExtraName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      // getCount is only a capacity hint; zero rows return an empty list.
      final List<TopUpClassesDb> _result = new ArrayList<TopUpClassesDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TopUpClassesDb _item;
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
        // The constructor takes Id, ExtraId, ExtraName and Name, but not SID, which is assigned
        // just after from the same row.
        _item = new TopUpClassesDb(_tmpId,_tmpExtraId,_tmpExtraName,_tmpName);
        final int _tmpSID;
        _tmpSID = _cursor.getInt(_cursorIndexOfSID);
        _item.setSID(_tmpSID);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Releasing the statement returns it to Room's shared pool, so it must happen after the
      // cursor is done and never twice.
      _cursor.close();
      _statement.release();
    }
  }

  // This overload filters on an int column and the one below filters on a String, so the
  // argument's type chooses the query.
  @Override
  public List<TopUpClassesDb> getTopUpCLasses(int ExtraId) {
    // Returns all rows with the given ExtraId; the list is empty when none match.
    final String _sql = "select * from tblTopUpCLasses where  ExtraId==?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ExtraId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSID = CursorUtil.getColumnIndexOrThrow(_cursor, "SID");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfExtraId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExtraId");
      final int _cursorIndexOfExtraName = CursorUtil.getColumnIndexOrThrow(_cursor, "ExtraName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final List<TopUpClassesDb> _result = new ArrayList<TopUpClassesDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TopUpClassesDb _item;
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
        _item = new TopUpClassesDb(_tmpId,_tmpExtraId,_tmpExtraName,_tmpName);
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
  public List<TopUpClassesDb> getTopUpCLasses(String Name) {
    // Exact, case-sensitive match on Name; more than one row can come back if names repeat.
    final String _sql = "select * from tblTopUpCLasses where  Name==?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null Name is bound as SQL NULL. Because Name == NULL is never true in SQL, a null argument
    // always returns an empty list.
    if (Name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, Name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSID = CursorUtil.getColumnIndexOrThrow(_cursor, "SID");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfExtraId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExtraId");
      final int _cursorIndexOfExtraName = CursorUtil.getColumnIndexOrThrow(_cursor, "ExtraName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final List<TopUpClassesDb> _result = new ArrayList<TopUpClassesDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TopUpClassesDb _item;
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
        // Each row is built the same way as in the other queries: four constructor fields, then
        // SID.
        _item = new TopUpClassesDb(_tmpId,_tmpExtraId,_tmpExtraName,_tmpName);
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
  public List<TopUpClassesDb> getTopUpCLassesByDescription(String ExtraName) {
    // This filters on the ExtraName column with an exact match and may return several rows.
    final String _sql = "select * from tblTopUpCLasses where  ExtraName==?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Passing null binds NULL, which matches no row under SQL equality, so the result is an empty
    // list.
    if (ExtraName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ExtraName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSID = CursorUtil.getColumnIndexOrThrow(_cursor, "SID");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfExtraId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExtraId");
      final int _cursorIndexOfExtraName = CursorUtil.getColumnIndexOrThrow(_cursor, "ExtraName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final List<TopUpClassesDb> _result = new ArrayList<TopUpClassesDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TopUpClassesDb _item;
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
        _item = new TopUpClassesDb(_tmpId,_tmpExtraId,_tmpExtraName,_tmpName);
        final int _tmpSID;
        _tmpSID = _cursor.getInt(_cursorIndexOfSID);
        _item.setSID(_tmpSID);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup runs even if mapping fails part way, so neither the cursor nor the pooled query is
      // left open.
      _cursor.close();
      _statement.release();
    }
  }
}
