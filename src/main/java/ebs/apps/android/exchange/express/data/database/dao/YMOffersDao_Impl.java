/*
 * Implements YMOffersDao on a Room database for the tblYMOffers table, mapping rows to
 * TopUpYMOffersDb objects that carry SID, Id, ExtraId, ExtraName and Name. addYMOffers and
 * deleteYMOffers write inside a transaction. getAllYMOffers and getYMOffers read through a pooled
 * query and a cursor, which is closed before the query is released. The insert adapter and the
 * delete statement are created once in the constructor and shared by all calls on the instance.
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

import ebs.apps.android.exchange.express.data.database.entity.TopUpYMOffersDb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class YMOffersDao_Impl implements YMOffersDao {
    private final RoomDatabase __db;

    /**
     * Insert adapter reused for every batch; it binds each TopUpYMOffersDb into the five-parameter
     * INSERT.
     */
    private final EntityInsertionAdapter<TopUpYMOffersDb> __insertionAdapterOfTopUpYMOffersDb;

    private final SharedSQLiteStatement __preparedStmtOfDeleteYMOffers;

    public YMOffersDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfTopUpYMOffersDb = new EntityInsertionAdapter<TopUpYMOffersDb>(__db) {

            @Override
            public String createQuery() {
                // A SID of 0 passes through nullif and reaches the table as NULL, while any
                // non-zero SID is stored as given. A conflict aborts the statement with an
                // exception.
                return "INSERT OR ABORT INTO `tblYMOffers` (`SID`,`Id`,`ExtraId`,`ExtraName`,`Name`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, TopUpYMOffersDb value) {
                statement.bindLong(1, value.getSID());
                statement.bindLong(2, value.getId());
                statement.bindLong(3, value.getExtraId());
                // ExtraName and Name may be null and are bound as SQL NULL in that case.
                if (value.getExtraName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getExtraName());
                }
                if (value.getName() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getName());
                }
            }
        };
        this.__preparedStmtOfDeleteYMOffers = new SharedSQLiteStatement(__db) {

            @Override
            public String createQuery() {
                return "delete from tblYMOffers";
            }
        };
    }

    /**
     * Returns an empty list because the columns are ints and Strings, which need no converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Returns one row id per inserted offer, in list order. A failure on any element rolls back
     * the whole batch, because setTransactionSuccessful is skipped before endTransaction runs.
     */
    @Override
    public long[] addYMOffers(List<TopUpYMOffersDb> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            long[] _result = this.__insertionAdapterOfTopUpYMOffersDb.insertAndReturnIdsArray(list);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Clears tblYMOffers. The statement is released in the outer finally after the transaction has
     * ended, so it goes back even when the delete fails.
     */
    @Override
    public void deleteYMOffers() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteYMOffers.acquire();
        try {
            this.__db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            this.__preparedStmtOfDeleteYMOffers.release(_stmt);
        }
    }

    /**
     * Reads every offer ordered by Name ascending into a list presized to the cursor's row count.
     */
    @Override
    public List<TopUpYMOffersDb> getAllYMOffers() {
        RoomSQLiteQuery _rwStatement = RoomSQLiteQuery.acquire("select * from tblYMOffers order by Name asc", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _rwStatement, false, null);
        try {
            int _cursorIndexOfSID = CursorUtil.getColumnIndexOrThrow(_cursor, "SID");
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
            int _cursorIndexOfExtraId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExtraId");
            int _cursorIndexOfExtraName = CursorUtil.getColumnIndexOrThrow(_cursor, "ExtraName");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
            List<TopUpYMOffersDb> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // The local variable has the same name as the class TopUpYMOffersDb, so inside
                // this loop that name refers to the object, and the setSID call below is an
                // instance call.
                TopUpYMOffersDb TopUpYMOffersDb = new TopUpYMOffersDb(_cursor.getInt(_cursorIndexOfId), _cursor.getInt(_cursorIndexOfExtraId), _cursor.isNull(_cursorIndexOfExtraName) ? null : _cursor.getString(_cursorIndexOfExtraName), _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
                TopUpYMOffersDb.setSID(_cursor.getInt(_cursorIndexOfSID));
                _result.add(TopUpYMOffersDb);
            }
            return _result;
        } finally {
            _cursor.close();
            _rwStatement.release();
        }
    }

    /**
     * Returns the offers whose Id equals value; ID in the SQL matches the Id column because SQLite
     * column names ignore case. No match yields an empty list.
     */
    @Override
    public List<TopUpYMOffersDb> getYMOffers(int value) {
        RoomSQLiteQuery _rwStatement = RoomSQLiteQuery.acquire("select * from tblYMOffers where  ID==?", 1);
        _rwStatement.bindLong(1, value);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _rwStatement, false, null);
        try {
            int _cursorIndexOfSID = CursorUtil.getColumnIndexOrThrow(_cursor, "SID");
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
            int _cursorIndexOfExtraId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExtraId");
            int _cursorIndexOfExtraName = CursorUtil.getColumnIndexOrThrow(_cursor, "ExtraName");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
            List<TopUpYMOffersDb> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                TopUpYMOffersDb TopUpYMOffersDb = new TopUpYMOffersDb(_cursor.getInt(_cursorIndexOfId), _cursor.getInt(_cursorIndexOfExtraId), _cursor.isNull(_cursorIndexOfExtraName) ? null : _cursor.getString(_cursorIndexOfExtraName), _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
                TopUpYMOffersDb.setSID(_cursor.getInt(_cursorIndexOfSID));
                _result.add(TopUpYMOffersDb);
            }
            return _result;
        } finally {
            // Closes the cursor before the query goes back to its pool, on every path.
            _cursor.close();
            _rwStatement.release();
        }
    }
}
