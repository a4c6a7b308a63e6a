/*
 * Keeps PurposeTransferDb rows in tblPurposeTransfer, with methods to insert a whole list in one
 * transaction, empty the table, and read rows either all sorted by Name or filtered by Id. The
 * insert and the delete each run in a transaction that commits only if the statement finishes.
 * Reads borrow a pooled query and build each entity through its four-argument constructor, then
 * set SID separately. They close the cursor and release the query in finally.
 */
package ebs.apps.android.exchange.express.data.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import ebs.apps.android.exchange.express.data.database.entity.PurposeTransferDb;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PurposeTransferDao_Impl implements PurposeTransferDao {
  private final RoomDatabase __db;

  /**
   * Insert adapter applied to each element of a batch within a single transaction.
   */
  private final EntityInsertionAdapter<PurposeTransferDb> __insertionAdapterOfPurposeTransferDb;

  private final SharedSQLiteStatement __preparedStmtOfDeletePurposeTransfer;

  public PurposeTransferDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPurposeTransferDb = new EntityInsertionAdapter<PurposeTransferDb>(__db) {
      @Override
      public String createQuery() {
        // A SID of 0 binds as NULL through nullif, and any other SID is stored as given. OR ABORT
        // throws on a constraint clash.
        return "INSERT OR ABORT INTO `tblPurposeTransfer` (`SID`,`Id`,`ExtraId`,`ExtraName`,`Name`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PurposeTransferDb value) {
        // Indexes match the createQuery column order: SID, Id, ExtraId, ExtraName, Name.
        stmt.bindLong(1, value.getSID());
        stmt.bindLong(2, value.getId());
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
    this.__preparedStmtOfDeletePurposeTransfer = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Table-wide delete with no filter.
        final String _query = "delete from tblpurposetransfer";
        return _query;
      }
    };
  }

  @Override
  public long[] addPurposeTransfer(final List<PurposeTransferDb> purposeTransferDbList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per element, in list order, and an empty list gives an empty array. Any
      // failing row throws before setTransactionSuccessful, so the whole batch rolls back: if the
      // third of five rows aborts, none of the five stay.
      long[] _result = __insertionAdapterOfPurposeTransferDb.insertAndReturnIdsArray(purposeTransferDbList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletePurposeTransfer() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is released in the outer finally even when the delete or the
    // transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePurposeTransfer.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeletePurposeTransfer.release(_stmt);
    }
  }

  @Override
  public List<PurposeTransferDb> getAllPurposeTransfer() {
    // Sorted by Name ascending; SQLite sorts NULL names before all others.
    final String _sql = "select * from tblpurposetransfer order by Name asc";
    // Zero parameter slots, because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSID = CursorUtil.getColumnIndexOrThrow(_cursor, "SID");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfExtraId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExtraId");
      final int _cursorIndexOfExtraName = CursorUtil.getColumnIndexOrThrow(_cursor, "ExtraName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final List<PurposeTransferDb> _result = new ArrayList<PurposeTransferDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PurposeTransferDb _item;
        final int _tmpId;
        // Id and ExtraId are read with getInt although insert binds them as longs. All constructor
        // arguments are gathered before the object exists, and SID is not a constructor parameter.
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
        _item = new PurposeTransferDb(_tmpId,_tmpExtraId,_tmpExtraName,_tmpName);
        final int _tmpSID;
        _tmpSID = _cursor.getInt(_cursorIndexOfSID);
        // SID is applied after construction through its setter.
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
  public List<PurposeTransferDb> getPurposeTransfer(final long id) {
    // In SQLite, == is the equality operator and column names ignore case, so ID matches the Id
    // column. Every matching row is returned, unsorted.
    final String _sql = "select * from tblpurposetransfer where  ID==?";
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
      // Pre-sized to the number of matches; with no match this method returns an empty list, not
      // null.
      final List<PurposeTransferDb> _result = new ArrayList<PurposeTransferDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PurposeTransferDb _item;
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
        _item = new PurposeTransferDb(_tmpId,_tmpExtraId,_tmpExtraName,_tmpName);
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
   * Empty because every column maps to an int, a long or a String without a converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
