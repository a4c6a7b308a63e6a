/*
 * Reads and writes the tblBranches table through a Room database handle. Inserts go through a
 * reusable insertion adapter inside one transaction. Delete-all uses a shared statement that is
 * borrowed and handed back on each call. Each read builds a fresh query, maps cursor rows to
 * BranchDb objects, then closes the cursor and releases the query. Every method first asserts it
 * is not inside a suspending transaction.
 */
package ebs.apps.android.exchange.express.data.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import ebs.apps.android.exchange.express.data.database.entity.BranchDb;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BranchDao_Impl implements BranchDao {
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT for each BranchDb, and is reused by every addBranch call.
   */
  private final EntityInsertionAdapter<BranchDb> __insertionAdapterOfBranchDb;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBranches;

  public BranchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBranchDb = new EntityInsertionAdapter<BranchDb>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an SID of 0 into NULL, so SQLite assigns a new row id, while a
        // nonzero SID is stored as given. OR ABORT makes a constraint conflict fail the statement
        // with an exception instead of overwriting.
        return "INSERT OR ABORT INTO `tblBranches` (`SID`,`BranchId`,`BranchName`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BranchDb value) {
        stmt.bindLong(1, value.getSID());
        stmt.bindLong(2, value.getBranchId());
        if (value.getBranchName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBranchName());
        }
      }
    };
    // Compiled once and shared, so every acquire needs a matching release.
    this.__preparedStmtOfDeleteBranches = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from tblBranches";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Inserts every branch in one transaction and returns their row ids in list order. If any insert
   * throws, setTransactionSuccessful is skipped and endTransaction rolls all the rows back.
   */
  @Override
  public long[] addBranch(List<BranchDb> Branches) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfBranchDb.insertAndReturnIdsArray(Branches);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBranches() {
    __db.assertNotSuspendingTransaction();
    // Released in the outer finally, so the statement goes back for reuse even when the delete or
    // the transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBranches.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteBranches.release(_stmt);
    }
  }

  @Override
  public List<BranchDb> getAllBranches() {
    // Rows come back sorted by BranchName, and in SQLite ascending order NULL names come first.
    final String _sql = "select * from tblBranches order by BranchName asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSID = CursorUtil.getColumnIndexOrThrow(_cursor, "SID");
      final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "BranchId");
      final int _cursorIndexOfBranchName = CursorUtil.getColumnIndexOrThrow(_cursor, "BranchName");
      // The list is sized to the row count, so an empty table gives an empty list, not null.
      final List<BranchDb> _result = new ArrayList<BranchDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BranchDb _item;
        final int _tmpBranchId;
        _tmpBranchId = _cursor.getInt(_cursorIndexOfBranchId);
        final String _tmpBranchName;
        if (_cursor.isNull(_cursorIndexOfBranchName)) {
          _tmpBranchName = null;
        } else {
          _tmpBranchName = _cursor.getString(_cursorIndexOfBranchName);
        }
        // The constructor takes only BranchId and name, so SID is copied in afterwards and the
        // returned object keeps its stored key.
        _item = new BranchDb(_tmpBranchId,_tmpBranchName);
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
  public List<BranchDb> getBranch(int id) {
    // Returns every row with this BranchId as a list, empty when none match.
    final String _sql = "select * from tblBranches where  BranchId==?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSID = CursorUtil.getColumnIndexOrThrow(_cursor, "SID");
      final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "BranchId");
      final int _cursorIndexOfBranchName = CursorUtil.getColumnIndexOrThrow(_cursor, "BranchName");
      final List<BranchDb> _result = new ArrayList<BranchDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BranchDb _item;
        final int _tmpBranchId;
        _tmpBranchId = _cursor.getInt(_cursorIndexOfBranchId);
        final String _tmpBranchName;
        if (_cursor.isNull(_cursorIndexOfBranchName)) {
          _tmpBranchName = null;
        } else {
          _tmpBranchName = _cursor.getString(_cursorIndexOfBranchName);
        }
        _item = new BranchDb(_tmpBranchId,_tmpBranchName);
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
  public Long getBranchIdByName(String s) {
    final String _sql = "select BranchId from tblBranches where  BranchName==?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL, and BranchName==NULL matches no row in SQL, so the method returns
    // null.
    if (s == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, s);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      // Only the first matching row is used. With no match, or a NULL BranchId in that row, the
      // result is null rather than an exception.
      if(_cursor.moveToFirst()) {
        final Long _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
