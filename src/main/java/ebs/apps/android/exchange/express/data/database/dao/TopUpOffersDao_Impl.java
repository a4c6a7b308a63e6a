/*
 * Keeps the tblTopUpOffers table behind the RoomDatabase given to the constructor. addTopUpOffers
 * inserts a list of TopUpOffersDb in one transaction, and deleteTopUpOffers empties the table.
 * Three reads return matching rows as TopUpOffersDb lists. The insert adapter and the delete
 * statement are built once and reused by every call. The reads share one path: acquire a pooled
 * query, bind the argument, map each row's five columns, then close the cursor and release the
 * query in finally.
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

import ebs.apps.android.exchange.express.data.database.entity.TopUpOffersDb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TopUpOffersDao_Impl implements TopUpOffersDao {
    private final RoomDatabase __db;

    /**
     * Holds the insert SQL and the per-entity binding; addTopUpOffers runs it once per list
     * element.
     */
    private final EntityInsertionAdapter<TopUpOffersDb> __insertionAdapterOfTopUpOffersDb;

    /**
     * A single compiled delete, lent out with acquire and returned with release.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteTopUpOffers;

    public TopUpOffersDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfTopUpOffersDb = new EntityInsertionAdapter<TopUpOffersDb>(__db) {
            @Override
            public String createQuery() {
                // SID is passed through nullif, so an entity whose SID is 0 is stored with a NULL
                // SID while any other value is stored as given. A constraint violation aborts the
                // statement and throws.
                return "INSERT OR ABORT INTO `tblTopUpOffers` (`SID`,`Id`,`ExtraId`,`ExtraName`,`Name`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TopUpOffersDb value) {
                // The order of the binds must match the column list above, positions 1 to 5.
                stmt.bindLong(1, value.getSID());
                stmt.bindLong(2, value.getId());
                stmt.bindLong(3, value.getExtraId());
                // Null strings need bindNull, because bindString does not accept null.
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
        this.__preparedStmtOfDeleteTopUpOffers = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Unconditional delete: every row in tblTopUpOffers goes.
                return "delete from tblTopUpOffers";
            }
        };
    }

    /**
     * There are no type converters to register for this entity.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public long[] addTopUpOffers(List<TopUpOffersDb> topUpOffersDb) {
        __db.assertNotSuspendingTransaction();
        // If one insert aborts, setTransactionSuccessful is skipped and endTransaction rolls back
        // the whole batch, so either every element is stored or none is.
        __db.beginTransaction();
        try {
            // The returned array holds one row ID per element, in the order of the list.
            long[] _result = __insertionAdapterOfTopUpOffersDb.insertAndReturnIdsArray(topUpOffersDb);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteTopUpOffers() {
        __db.assertNotSuspendingTransaction();
        // Releasing in the outer finally returns the statement even when the transaction or the
        // delete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTopUpOffers.acquire();
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteTopUpOffers.release(_stmt);
        }
    }

    @Override
    public List<TopUpOffersDb> getAllTopUpOffers() {
        // Sorted by Name ascending, so rows with a NULL Name come first.
        final String _sql = "select * from tblTopUpOffers order by Name asc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // The cursor is read directly, without a copy and without a cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Lookup by column name throws if a column is absent from the result, rather than
            // mapping the wrong data.
            final int _cursorIndexOfSID = CursorUtil.getColumnIndexOrThrow(_cursor, "SID");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
            final int _cursorIndexOfExtraId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExtraId");
            final int _cursorIndexOfExtraName = CursorUtil.getColumnIndexOrThrow(_cursor, "ExtraName");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
            // Pre-sized from getCount; an empty table yields an empty list, not null.
            final List<TopUpOffersDb> _result = new ArrayList<TopUpOffersDb>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final int _tmpExtraId;
                _tmpExtraId = _cursor.getInt(_cursorIndexOfExtraId);
                final String _tmpExtraName;
                // A NULL ExtraName or Name becomes a null field, not an empty string.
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
                final TopUpOffersDb _item;
                _item = new TopUpOffersDb(_tmpId,_tmpExtraId,_tmpExtraName,_tmpName);
                // The constructor does not take SID, so it is set from the cursor after the object
                // is built.
                _item.setSID(_cursor.getInt(_cursorIndexOfSID));
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed first, then the query goes back to the pool; this runs on every
            // exit path.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<TopUpOffersDb> getTopUpOffers(int id) {
        // This overload filters on ExtraId, not Id: getTopUpOffers(3) returns every row whose
        // ExtraId is 3. The String overload below matches on Name instead, and neither read orders
        // its rows.
        final String _sql = "select * from tblTopUpOffers where  ExtraId==?";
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
            final List<TopUpOffersDb> _result = new ArrayList<TopUpOffersDb>(_cursor.getCount());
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
                final TopUpOffersDb _item;
                _item = new TopUpOffersDb(_tmpId,_tmpExtraId,_tmpExtraName,_tmpName);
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
    public List<TopUpOffersDb> getTopUpOffers(String name) {
        // Exact match on Name, with case counting. For example, "Promo" does not match "promo".
        final String _sql = "select * from tblTopUpOffers where  Name==?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null name binds NULL; since Name == NULL is never true in SQL, this returns an empty
        // list.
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
            final List<TopUpOffersDb> _result = new ArrayList<TopUpOffersDb>(_cursor.getCount());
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
                final TopUpOffersDb _item;
                _item = new TopUpOffersDb(_tmpId,_tmpExtraId,_tmpExtraName,_tmpName);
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
