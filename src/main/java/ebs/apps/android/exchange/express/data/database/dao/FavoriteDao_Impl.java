/*
 * Stores and reads FavoriteDb rows in the tblFavorites table through Room, turning entity fields
 * into SQL parameters and cursor rows back into entities. The constructor builds one insert
 * adapter and two reusable delete statements, all bound to the same database handle that every DAO
 * method uses. Each write runs in its own transaction, and that transaction commits only after its
 * statement finishes, so a thrown error rolls it back. Each read runs one query, copies every row
 * column by column, and closes the cursor and releases the pooled query in a finally block.
 */
package ebs.apps.android.exchange.express.data.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import ebs.apps.android.exchange.express.data.database.entity.FavoriteDb;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FavoriteDao_Impl implements FavoriteDao {
  /**
   * Database handle that all statements here compile against; its transactions wrap every write.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the insert for a single FavoriteDb; only addFav uses it.
   */
  private final EntityInsertionAdapter<FavoriteDb> __insertionAdapterOfFavoriteDb;

  /**
   * Compiled delete-by-ID statement, reused across calls through acquire and release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByID;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAccountFav;

  public FavoriteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavoriteDb = new EntityInsertionAdapter<FavoriteDb>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a SID of 0 into NULL, so SID 0 binds NULL while SID 7 binds 7. OR ABORT
        // makes a constraint clash throw and undo this statement.
        return "INSERT OR ABORT INTO `tblFavorites` (`SID`,`ID`,`Name`,`Data`,`Type`,`Notes`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavoriteDb value) {
        // Parameter indexes follow the column order in createQuery (1 SID, 2 ID, 3 Name, 4 Data, 5
        // Type, 6 Notes); changing one side without the other would store values in the wrong
        // columns.
        stmt.bindLong(1, value.getSID());
        stmt.bindLong(2, value.getID());
        // Nullable text needs an explicit bindNull, because passing null to bindString throws.
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getData() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getData());
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNotes());
        }
      }
    };
    this.__preparedStmtOfDeleteByID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite matches table names without regard to case, so tblfavorites here is the same
        // table the insert calls tblFavorites.
        final String _query = "delete from   tblfavorites where  ID=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAccountFav = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so this clears every favourite row.
        final String _query = "delete from tblfavorites";
        return _query;
      }
    };
  }

  @Override
  public long addFav(final FavoriteDb favoriteDb) {
    // Rejects a blocking call made from inside a suspending Room transaction before the database
    // is touched.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the new row. If the insert throws, setTransactionSuccessful
      // is skipped and endTransaction rolls back.
      long _result = __insertionAdapterOfFavoriteDb.insertAndReturnId(favoriteDb);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByID(final long id) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement. It must be handed back in the outer finally, or later
    // calls compile a fresh statement instead of reusing this one.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByID.acquire();
    int _argIndex = 1;
    // The row count from executeUpdateDelete is discarded, so deleting an ID that is not present
    // silently does nothing.
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByID.release(_stmt);
    }
  }
  @Override
  public void deleteAccountFav() {
    __db.assertNotSuspendingTransaction();
    // Same acquire, transaction and release pattern as deleteByID, but with no parameter to bind.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAccountFav.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAccountFav.release(_stmt);
    }
  }

  @Override
  public List<FavoriteDb> getAllFav(final String type) {
    // A null type is bound as NULL, which makes the clause Type = NULL; that matches no row in
    // SQL, so the result is an empty list rather than the rows that have no type.
    final String _sql = "select * from tblfavorites where Type=? order by ID asc";
    // Pooled query with one parameter slot; the release in finally returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as returned, without first copying it into memory, and null means
    // no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once per query; a missing column throws instead of
      // reading the wrong slot.
      final int _cursorIndexOfSID = CursorUtil.getColumnIndexOrThrow(_cursor, "SID");
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "Data");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      // Pre-sized to the row count, so the list does not grow while filling; no matches gives an
      // empty list, never null.
      final List<FavoriteDb> _result = new ArrayList<FavoriteDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FavoriteDb _item;
        _item = new FavoriteDb();
        final int _tmpSID;
        _tmpSID = _cursor.getInt(_cursorIndexOfSID);
        _item.setSID(_tmpSID);
        final long _tmpID;
        _tmpID = _cursor.getLong(_cursorIndexOfID);
        _item.setID(_tmpID);
        final String _tmpName;
        // Checking isNull first maps a SQL NULL to a Java null for each nullable text column.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpData;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmpData = null;
        } else {
          _tmpData = _cursor.getString(_cursorIndexOfData);
        }
        _item.setData(_tmpData);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public FavoriteDb getByID(final long id) {
    // Ordering by the very ID being matched decides nothing, so if several rows share an ID, which
    // one comes first is unspecified.
    final String _sql = "select * from tblfavorites where ID=? order by ID asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSID = CursorUtil.getColumnIndexOrThrow(_cursor, "SID");
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "Data");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      final FavoriteDb _result;
      // Only the first row is mapped. With no matching row the method returns null, so callers
      // must check for null.
      if(_cursor.moveToFirst()) {
        _result = new FavoriteDb();
        final int _tmpSID;
        _tmpSID = _cursor.getInt(_cursorIndexOfSID);
        _result.setSID(_tmpSID);
        final long _tmpID;
        _tmpID = _cursor.getLong(_cursorIndexOfID);
        _result.setID(_tmpID);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpData;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmpData = null;
        } else {
          _tmpData = _cursor.getString(_cursorIndexOfData);
        }
        _result.setData(_tmpData);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _result.setType(_tmpType);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _result.setNotes(_tmpNotes);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FavoriteDb> getByData(final String data) {
    // There is no ORDER BY, so rows come back in whatever order SQLite scans them, and a null
    // argument matches nothing.
    final String _sql = "select * from tblfavorites where  Data=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (data == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, data);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSID = CursorUtil.getColumnIndexOrThrow(_cursor, "SID");
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "Data");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      final List<FavoriteDb> _result = new ArrayList<FavoriteDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FavoriteDb _item;
        _item = new FavoriteDb();
        final int _tmpSID;
        _tmpSID = _cursor.getInt(_cursorIndexOfSID);
        _item.setSID(_tmpSID);
        final long _tmpID;
        _tmpID = _cursor.getLong(_cursorIndexOfID);
        _item.setID(_tmpID);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpData;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmpData = null;
        } else {
          _tmpData = _cursor.getString(_cursorIndexOfData);
        }
        _item.setData(_tmpData);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because every column maps straight to a long, an int or a String without a type
   * converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
