/*
 * Reads and writes the tblTopUpService table through the RoomDatabase passed to the constructor.
 * Writes go through two helpers prepared once in the constructor. One is an insert adapter that
 * binds each TopUpServiceDb into five columns, used by addTopUpService inside a single
 * transaction. The other is a delete statement that clears the table, used by deleteTopUpService.
 * The three reads differ only in SQL and bound argument: every row sorted by name, an exact name
 * match, or a substring name match. All three rebuild entities from the cursor with the same
 * column mapping and free the cursor and pooled query in finally.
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

import ebs.apps.android.exchange.express.data.database.entity.TopUpServiceDb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TopUpServiceDao_Impl implements TopUpServiceDao {
    private final RoomDatabase __db;

    /**
     * Reused for every element that addTopUpService inserts.
     */
    private final EntityInsertionAdapter<TopUpServiceDb> __insertionAdapterOfTopUpServiceDb;

    /**
     * A compiled statement lent out by acquire and returned by release, so repeated clears do not
     * compile the SQL again.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteTopUpService;

    public TopUpServiceDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfTopUpServiceDb = new EntityInsertionAdapter<TopUpServiceDb>(__db) {
            @Override
            public String createQuery() {
                // When SID is 0, nullif stores NULL in that column; any other SID is stored
                // unchanged. OR ABORT makes a constraint failure throw and stop this statement.
                return "INSERT OR ABORT INTO `tblTopUpService` (`SID`,`Id`,`ExtraId`,`ExtraName`,`Name`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TopUpServiceDb value) {
                // The positions 1 to 5 follow the column order in createQuery above; reordering
                // one side without the other would store values in the wrong columns.
                stmt.bindLong(1, value.getSID());
                stmt.bindLong(2, value.getId());
                stmt.bindLong(3, value.getExtraId());
                // bindString does not accept null, so a missing name is bound with bindNull
                // instead.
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
        this.__preparedStmtOfDeleteTopUpService = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes all rows, because the statement has no condition.
                return "delete from tblTopUpService";
            }
        };
    }

    /**
     * This entity needs no type converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public long[] addTopUpService(List<TopUpServiceDb> topUpServiceDbList) {
        // Room's check that this blocking call is not made from inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        // All rows are inserted in one transaction. An abort on any row skips
        // setTransactionSuccessful, and endTransaction then rolls back the rows inserted before
        // it.
        __db.beginTransaction();
        try {
            // Returns the new row IDs, one per list element in list order; an empty list gives an
            // empty array.
            long[] _result = __insertionAdapterOfTopUpServiceDb.insertAndReturnIdsArray(topUpServiceDbList);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteTopUpService() {
        __db.assertNotSuspendingTransaction();
        // Outer finally returns the statement for reuse even if opening the transaction or
        // deleting throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTopUpService.acquire();
        try {
            __db.beginTransaction();
            try {
                // The number of rows removed is not returned to the caller.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteTopUpService.release(_stmt);
        }
    }

    @Override
    public List<TopUpServiceDb> getAllTopUpServices() {
        // Ascending by Name; rows whose Name is NULL sort first.
        final String _sql = "select * from tblTopUpService order by Name asc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // No cursor copy is requested, and null means the query cannot be cancelled.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // A name lookup that throws if the result lacks the column, so a schema mismatch fails
            // loudly instead of mapping wrong data.
            final int _cursorIndexOfSID = CursorUtil.getColumnIndexOrThrow(_cursor, "SID");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
            final int _cursorIndexOfExtraId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExtraId");
            final int _cursorIndexOfExtraName = CursorUtil.getColumnIndexOrThrow(_cursor, "ExtraName");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
            // Sized to the row count; no matching rows gives an empty list, not null.
            final List<TopUpServiceDb> _result = new ArrayList<TopUpServiceDb>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final int _tmpExtraId;
                _tmpExtraId = _cursor.getInt(_cursorIndexOfExtraId);
                final String _tmpExtraName;
                // A NULL column becomes a null string field, not an empty string.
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
                final TopUpServiceDb _item;
                // SID is not a constructor argument, so it is set separately from its column.
                _item = new TopUpServiceDb(_tmpId,_tmpExtraId,_tmpExtraName,_tmpName);
                _item.setSID(_cursor.getInt(_cursorIndexOfSID));
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs on every exit: the cursor is closed, then the pooled query is released.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<TopUpServiceDb> getTopUpService(String name) {
        // Exact, case-sensitive Name match with no ORDER BY, so the row order is not fixed.
        final String _sql = "select * from tblTopUpService where  Name==?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null name binds NULL. Name == NULL is never true, so no rows come back.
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
            final List<TopUpServiceDb> _result = new ArrayList<TopUpServiceDb>(_cursor.getCount());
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
                final TopUpServiceDb _item;
                _item = new TopUpServiceDb(_tmpId,_tmpExtraId,_tmpExtraName,_tmpName);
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
    public List<TopUpServiceDb> getTopUpServiceByName(String name) {
        // The pattern '%' || ? || '%' matches the argument anywhere in Name: "air" finds "Airtime"
        // and "Repair", since SQLite LIKE ignores ASCII case by default. An empty string matches
        // every row with a non-NULL Name, and % or _ in the argument act as wildcards. Unlike the
        // offer-service search, there is no ORDER BY here.
        final String _sql = "select * from tblTopUpService where  Name like '%' || ? || '%'";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null argument makes the whole pattern NULL, so the LIKE is never true and the list is
        // empty.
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
            final List<TopUpServiceDb> _result = new ArrayList<TopUpServiceDb>(_cursor.getCount());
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
                final TopUpServiceDb _item;
                _item = new TopUpServiceDb(_tmpId,_tmpExtraId,_tmpExtraName,_tmpName);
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
