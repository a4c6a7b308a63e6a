/*
 * Implements WaterBranchDao on a Room database for the tblWaterBranch table. It offers a batch
 * insert, a delete of every row, and reads of all rows, of rows by Id, of rows by Name, and of a
 * single Id by Name. Writes run inside a database transaction that commits only when
 * setTransactionSuccessful is reached, so an exception rolls the whole call back. Each read
 * acquires a pooled RoomSQLiteQuery, binds its argument and maps the cursor rows to WaterBranchDb
 * objects. It then closes the cursor before releasing the query. The insert adapter and the delete
 * statement are built once in the constructor and reused by every call on this instance.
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

import ebs.apps.android.exchange.express.data.database.entity.WaterBranchDb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class WaterBranchDao_Impl implements WaterBranchDao {
    /**
     * Database handle shared by the insert adapter, the delete statement and every query of this
     * object.
     */
    private final RoomDatabase __db;

    /**
     * Built once; its bind method fills the five INSERT parameters from one WaterBranchDb per row.
     */
    private final EntityInsertionAdapter<WaterBranchDb> __insertionAdapterOfWaterBranchDb;

    /**
     * Compiled delete statement reused across calls; each acquire must be paired with a release,
     * as deleteWaterBranch does in its outer finally block.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteWaterBranch;

    public WaterBranchDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfWaterBranchDb = new EntityInsertionAdapter<WaterBranchDb>(__db) {

            @Override
            public String createQuery() {
                // nullif(?, 0) stores a SID of 0 as NULL, so an object whose SID was never set
                // does not write 0 into that column. OR ABORT makes a constraint conflict throw
                // instead of replacing the existing row.
                return "INSERT OR ABORT INTO `tblWaterBranch` (`SID`,`Id`,`ExtraId`,`ExtraName`,`Name`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, WaterBranchDb value) {
                // Parameter indexes follow the column list in the query: 1 SID, 2 Id, 3 ExtraId, 4
                // ExtraName, 5 Name.
                statement.bindLong(1, value.getSID());
                statement.bindLong(2, value.getId());
                statement.bindLong(3, value.getExtraId());
                // A null ExtraName is written as SQL NULL through bindNull, so bindString only
                // ever receives a non-null value; the int fields always bind a number.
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
        this.__preparedStmtOfDeleteWaterBranch = new SharedSQLiteStatement(__db) {

            @Override
            public String createQuery() {
                return "delete from tblWaterBranch";
            }
        };
    }

    /**
     * No type converters are needed because every column maps to an int or a String.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Inserts the list in one transaction and returns the new row ids in list order; an empty list
     * yields an empty array. If any row fails, for example on a constraint conflict, the exception
     * skips setTransactionSuccessful, and endTransaction rolls back every row of the batch.
     */
    @Override
    public long[] addWaterBranch(List<WaterBranchDb> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            long[] _result = this.__insertionAdapterOfWaterBranchDb.insertAndReturnIdsArray(list);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Removes every row of tblWaterBranch in a transaction. The outer finally releases the shared
     * statement even when the delete throws, so the next call can acquire it again.
     */
    @Override
    public void deleteWaterBranch() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteWaterBranch.acquire();
        try {
            this.__db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            this.__preparedStmtOfDeleteWaterBranch.release(_stmt);
        }
    }

    /**
     * Returns every row sorted by Name ascending; in SQLite, rows with a NULL Name sort first. An
     * empty table gives an empty list, never null.
     */
    @Override
    public List<WaterBranchDb> getAllWaterBranches() {
        RoomSQLiteQuery _rwStatement = RoomSQLiteQuery.acquire("select * from tblWaterBranch order by Name asc", 0);
        this.__db.assertNotSuspendingTransaction();
        // Runs the query without asking for a copied cursor and without a cancellation signal.
        Cursor _cursor = DBUtil.query(this.__db, _rwStatement, false, null);
        try {
            // Column positions are looked up by name once, before the loop; a missing column
            // throws instead of reading the wrong field.
            int _cursorIndexOfSID = CursorUtil.getColumnIndexOrThrow(_cursor, "SID");
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
            int _cursorIndexOfExtraId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExtraId");
            int _cursorIndexOfExtraName = CursorUtil.getColumnIndexOrThrow(_cursor, "ExtraName");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
            List<WaterBranchDb> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // The constructor takes Id, ExtraId, ExtraName and Name, so SID is set afterwards
                // through its setter. A NULL text column becomes a null String instead of being
                // read with getString.
                WaterBranchDb DbWaterBranch = new WaterBranchDb(_cursor.getInt(_cursorIndexOfId), _cursor.getInt(_cursorIndexOfExtraId), _cursor.isNull(_cursorIndexOfExtraName) ? null : _cursor.getString(_cursorIndexOfExtraName), _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
                DbWaterBranch.setSID(_cursor.getInt(_cursorIndexOfSID));
                _result.add(DbWaterBranch);
            }
            return _result;
        } finally {
            // Closes the cursor first, then returns the query object to its pool; both happen even
            // if the mapping throws.
            _cursor.close();
            _rwStatement.release();
        }
    }

    /**
     * Returns all rows whose Id equals value, possibly none. The SQL writes ID, which SQLite
     * matches to the Id column because column names ignore case.
     */
    @Override
    public List<WaterBranchDb> getWaterBranch(int value) {
        RoomSQLiteQuery _rwStatement = RoomSQLiteQuery.acquire("select * from tblWaterBranch where  ID==?", 1);
        _rwStatement.bindLong(1, value);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _rwStatement, false, null);
        try {
            int _cursorIndexOfSID = CursorUtil.getColumnIndexOrThrow(_cursor, "SID");
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
            int _cursorIndexOfExtraId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExtraId");
            int _cursorIndexOfExtraName = CursorUtil.getColumnIndexOrThrow(_cursor, "ExtraName");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
            List<WaterBranchDb> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                WaterBranchDb DbWaterBranch = new WaterBranchDb(_cursor.getInt(_cursorIndexOfId), _cursor.getInt(_cursorIndexOfExtraId), _cursor.isNull(_cursorIndexOfExtraName) ? null : _cursor.getString(_cursorIndexOfExtraName), _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
                DbWaterBranch.setSID(_cursor.getInt(_cursorIndexOfSID));
                _result.add(DbWaterBranch);
            }
            return _result;
        } finally {
            _cursor.close();
            _rwStatement.release();
        }
    }

    /**
     * Returns the rows whose Name equals value exactly. A null value binds NULL, and Name == NULL
     * is never true in SQL, so the list comes back empty.
     */
    @Override
    public List<WaterBranchDb> getWaterBranchByName(String value) {
        RoomSQLiteQuery _rwStatement = RoomSQLiteQuery.acquire("select * from tblWaterBranch where  Name==?", 1);
        if (value == null) {
            _rwStatement.bindNull(1);
        } else {
            _rwStatement.bindString(1, value);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _rwStatement, false, null);
        try {
            int _cursorIndexOfSID = CursorUtil.getColumnIndexOrThrow(_cursor, "SID");
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
            int _cursorIndexOfExtraId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExtraId");
            int _cursorIndexOfExtraName = CursorUtil.getColumnIndexOrThrow(_cursor, "ExtraName");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
            List<WaterBranchDb> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                WaterBranchDb DbWaterBranch = new WaterBranchDb(_cursor.getInt(_cursorIndexOfId), _cursor.getInt(_cursorIndexOfExtraId), _cursor.isNull(_cursorIndexOfExtraName) ? null : _cursor.getString(_cursorIndexOfExtraName), _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
                DbWaterBranch.setSID(_cursor.getInt(_cursorIndexOfSID));
                _result.add(DbWaterBranch);
            }
            return _result;
        } finally {
            _cursor.close();
            _rwStatement.release();
        }
    }

    /**
     * Returns the Id of the first matching row, or 0 when no row matches or value is null. When
     * several rows share the name and there is no ORDER BY, the Id returned depends on SQLite's
     * scan order.
     */
    @Override
    public int getWaterBranchNumberByName(String value) {
        RoomSQLiteQuery _rwStatement = RoomSQLiteQuery.acquire("select Id from tblWaterBranch where  Name==?", 1);
        if (value == null) {
            _rwStatement.bindNull(1);
        } else {
            _rwStatement.bindString(1, value);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _rwStatement, false, null);
        try {
            return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
        } finally {
            _cursor.close();
            _rwStatement.release();
        }
    }
}
