/*
 * Stores and reads rows of the tblOfferService table through the RoomDatabase passed to the
 * constructor. The constructor prepares two reusable pieces. The first is an insert adapter that
 * maps each TopUpOfferServiceDb onto five columns. The second is a delete statement that empties
 * the table. Each of the four read methods binds its argument to a pooled query and turns every
 * cursor row back into a TopUpOfferServiceDb with the same mapping steps. It then closes the
 * cursor and releases the query in a finally block. The only state shared between calls is the
 * database and those two prepared pieces.
 */
package ebs.apps.android.exchange.express.data.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import ebs.apps.android.exchange.express.data.database.entity.TopUpOfferServiceDb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TopUpOfferServiceDao_Impl implements TopUpOfferServiceDao {
    /**
     * The database that every statement and query here runs against; it also owns the transactions
     * opened by the write methods.
     */
    private final RoomDatabase __db;

    /**
     * Built once in the constructor and reused by addOfferService for every row of every batch.
     */
    private final EntityInsertionAdapter<TopUpOfferServiceDb> __insertionAdapterOfTopUpOfferServiceDb;

    /**
     * Compiled once and handed out through acquire and release, so repeated clears reuse one
     * statement instead of compiling the SQL again.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteOfferService;

    public TopUpOfferServiceDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfTopUpOfferServiceDb = new EntityInsertionAdapter<TopUpOfferServiceDb>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) stores NULL in SID when the entity's SID is 0 and the given value
                // otherwise: SID 0 goes in as NULL, SID 7 goes in as 7. OR ABORT makes a
                // constraint violation fail this statement with an exception.
                return "INSERT OR ABORT INTO `tblOfferService` (`SID`,`Id`,`ExtraId`,`ExtraName`,`Name`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TopUpOfferServiceDb value) {
                // Bind positions must follow the column list in createQuery: SID, Id, ExtraId,
                // ExtraName, Name at positions 1 to 5.
                stmt.bindLong(1, value.getSID());
                stmt.bindLong(2, value.getId());
                stmt.bindLong(3, value.getExtraId());
                // A missing string is bound explicitly as NULL because bindString does not accept
                // a null value.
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
        this.__preparedStmtOfDeleteOfferService = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so every row of the table is removed.
                return "delete from tblOfferService";
            }
        };
    }

    /**
     * The entity needs no type converters, so this list is empty.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public long[] addOfferService(List<TopUpOfferServiceDb> topUpOfferServiceDb) {
        // Room's check that this blocking method is not running inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        // The whole list goes into one transaction. If any row aborts, endTransaction runs without
        // setTransactionSuccessful and rolls back the rows already inserted, so the table never
        // keeps part of a batch.
        __db.beginTransaction();
        try {
            // One row ID is returned per list element, in list order; an empty list gives an empty
            // array.
            long[] _result = __insertionAdapterOfTopUpOfferServiceDb.insertAndReturnIdsArray(topUpOfferServiceDb);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            // Commits only if setTransactionSuccessful was reached; otherwise the transaction is
            // rolled back.
            __db.endTransaction();
        }
    }

    @Override
    public void deleteOfferService() {
        __db.assertNotSuspendingTransaction();
        // The outer finally returns the shared statement even if beginTransaction or the delete
        // throws, so the next call can acquire it again.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOfferService.acquire();
        try {
            __db.beginTransaction();
            try {
                // The count of deleted rows that this returns is not used; the method returns
                // nothing.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteOfferService.release(_stmt);
        }
    }

    @Override
    public List<TopUpOfferServiceDb> getAllOfferServices() {
        // Rows are sorted by Name ascending; SQLite places rows with a NULL Name first in
        // ascending order.
        final String _sql = "select * from tblOfferService order by Name asc";
        // The query takes no arguments; it comes from a pool and goes back through release in the
        // finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // false asks for the cursor without a copy, and null means the query has no cancellation
        // signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop. A missing column
            // throws instead of reading the wrong position.
            final int _cursorIndexOfSID = CursorUtil.getColumnIndexOrThrow(_cursor, "SID");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
            final int _cursorIndexOfExtraId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExtraId");
            final int _cursorIndexOfExtraName = CursorUtil.getColumnIndexOrThrow(_cursor, "ExtraName");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
            // The list is pre-sized to the row count; a table with no rows gives an empty list,
            // never null.
            final List<TopUpOfferServiceDb> _result = new ArrayList<TopUpOfferServiceDb>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final int _tmpExtraId;
                _tmpExtraId = _cursor.getInt(_cursorIndexOfExtraId);
                final String _tmpExtraName;
                // A NULL text column maps to a null field rather than to an empty string.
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
                final TopUpOfferServiceDb _item;
                // SID is not a constructor argument, so it is copied from the cursor after the
                // object is built.
                _item = new TopUpOfferServiceDb(_tmpId,_tmpExtraId,_tmpExtraName,_tmpName);
                _item.setSID(_cursor.getInt(_cursorIndexOfSID));
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before its query returns to the pool, and both happen even if
            // mapping a row throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<TopUpOfferServiceDb> getAllOfferServicesByName(String name) {
        // Substring match: the argument is wrapped in %, so "net" becomes '%net%' and matches
        // "Internet" and "NETWORK", because SQLite LIKE ignores ASCII case by default. An empty
        // string gives '%%' and returns every row whose Name is not NULL. A null argument makes
        // the pattern NULL and returns no rows. A % or _ inside name acts as a wildcard.
        final String _sql = "select * from tblOfferService where Name like '%' || ?  ||'%' order by Name asc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null name is bound as SQL NULL, because bindString does not accept null.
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
            final List<TopUpOfferServiceDb> _result = new ArrayList<TopUpOfferServiceDb>(_cursor.getCount());
            while(_cursor.moveToNext()) {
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
                final TopUpOfferServiceDb _item;
                _item = new TopUpOfferServiceDb(_tmpId,_tmpExtraId,_tmpExtraName,_tmpName);
                _item.setSID(_cursor.getInt(_cursorIndexOfSID));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<TopUpOfferServiceDb> getOfferServiceByID(int id) {
        // SQLite compares column names without regard to case, so ID here means the Id column. A
        // list is returned because nothing in this query limits the match to one row; for example,
        // id 5 returns every row whose Id is 5.
        final String _sql = "select * from tblOfferService where  ID==?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The int is widened to long for binding, so every int value is bound unchanged.
        _statement.bindLong(_argIndex, id);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfSID = CursorUtil.getColumnIndexOrThrow(_cursor, "SID");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
            final int _cursorIndexOfExtraId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExtraId");
            final int _cursorIndexOfExtraName = CursorUtil.getColumnIndexOrThrow(_cursor, "ExtraName");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
            final List<TopUpOfferServiceDb> _result = new ArrayList<TopUpOfferServiceDb>(_cursor.getCount());
            while(_cursor.moveToNext()) {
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
                final TopUpOfferServiceDb _item;
                _item = new TopUpOfferServiceDb(_tmpId,_tmpExtraId,_tmpExtraName,_tmpName);
                _item.setSID(_cursor.getInt(_cursorIndexOfSID));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<TopUpOfferServiceDb> getOfferServiceByName(String name) {
        // Exact, case-sensitive match with no ORDER BY, so the row order is not fixed. A null name
        // binds NULL, and Name == NULL is never true, so the result is empty.
        final String _sql = "select * from tblOfferService where  Name==?";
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
            final List<TopUpOfferServiceDb> _result = new ArrayList<TopUpOfferServiceDb>(_cursor.getCount());
            while(_cursor.moveToNext()) {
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
                final TopUpOfferServiceDb _item;
                _item = new TopUpOfferServiceDb(_tmpId,_tmpExtraId,_tmpExtraName,_tmpName);
                _item.setSID(_cursor.getInt(_cursorIndexOfSID));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
