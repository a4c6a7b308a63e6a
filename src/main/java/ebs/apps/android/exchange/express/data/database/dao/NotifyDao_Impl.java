/*
 * Stores and reads notification rows in the tblNotify table through Room: one insert-or-replace
 * adapter, nine reusable update and delete statements, and a set of select queries that rebuild
 * NotifyDb objects column by column. Each write acquires a shared statement, binds its arguments,
 * runs it inside a transaction and then releases the statement. Each synchronous read acquires a
 * RoomSQLiteQuery, walks a cursor into a list and closes and releases both in finally. The
 * LiveData reads keep their query alive and rerun it whenever the invalidation tracker reports a
 * change to tblNotify, so the writes in this class reach the observers of those lists. Boolean
 * flags are written as 1 and 0, and the filters compare them against '1' and '0'.
 */
package ebs.apps.android.exchange.express.data.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import ebs.apps.android.exchange.express.data.database.entity.NotifyDb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every method works on the one RoomDatabase passed to the constructor, and every select here
 * reads all thirteen columns of tblNotify, so a column added to or renamed in the table must be
 * changed in the insert SQL, the bind positions and every cursor mapping block together.
 */
public final class NotifyDao_Impl implements NotifyDao {

    /**
     * Shared by all methods: it opens the transactions around writes, runs the cursor queries and
     * supplies the invalidation tracker that drives the LiveData reads.
     */
    private final RoomDatabase __db;
    /**
     * Holds the compiled INSERT OR REPLACE statement used by addNotify; its bind method and its
     * createQuery text must list the columns in the same order.
     */
    private final EntityInsertionAdapter<NotifyDb> __insertionAdapterOfNotifyDb;
    /**
     * Each SharedSQLiteStatement below keeps one compiled write statement that callers borrow with
     * acquire and must hand back with release, which every write method does in an outer finally
     * block.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateNotyById;
    private final SharedSQLiteStatement __preparedStmtOfUpdateNotyByExtraId;
    /**
     * Wipes the whole table, with no WHERE clause; it backs deleteNotify.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteNotify;
    /**
     * Despite the name this statement never deletes: it only sets the isRemoved flag on rows
     * matched by message text, so the rows stay in the table and move into the lists that filter
     * on isRemoved.
     */
    private final SharedSQLiteStatement __preparedStmtOfRemoveNotify;
    private final SharedSQLiteStatement __preparedStmtOfNotifyArchive;
    private final SharedSQLiteStatement __preparedStmtOfNotifyHidden;
    private final SharedSQLiteStatement __preparedStmtOfNotifyFavorite;
    private final SharedSQLiteStatement __preparedStmtOfNotifyPin;
    /**
     * Backs deleteNotifyByTitle, the only statement besides the one behind deleteNotify that takes
     * rows out of the table.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteNotifyByTitle;

    /**
     * Only builds the statement holders; each createQuery returns SQL text that is compiled when
     * the statement is first needed, so nothing runs against the database here.
     */
    public NotifyDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfNotifyDb = new EntityInsertionAdapter<NotifyDb>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, NotifyDb value) {
                // Bind positions 1 to 13 follow the column list in createQuery exactly; shifting
                // one position without changing the SQL writes a value into the wrong column.
                statement.bindLong(1, value.get_Id());
                // ID and ExtraId are primitive longs, so they are always bound as numbers and can
                // never be NULL in a row written here.
                statement.bindLong(2, value.getID());
                statement.bindLong(3, value.getExtraId());
                // A null Java string is bound as SQL NULL explicitly instead of being handed to
                // bindString; the readers turn NULL back into null through their isNull checks.
                if (value.getTime() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getTime());
                }
                if (value.getMessage() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getMessage());
                }
                if (value.getTitle() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getTitle());
                }

                int _tmp;
                // Each boolean flag is stored as 1 for true and 0 for false; the readers map any
                // nonzero value back to true, and the queries filter on '1' and '0'.
                _tmp = value.getUnread() ? 1 : 0;
                statement.bindLong(7, _tmp);
                int _tmp1;
                _tmp1 = value.isArchive() ? 1 : 0;
                statement.bindLong(8, _tmp1);
                int _tmp2;
                _tmp2 = value.isFavorite() ? 1 : 0;
                statement.bindLong(9, _tmp2);
                int _tmp3;
                _tmp3 = value.isHidden() ? 1 : 0;
                statement.bindLong(10, _tmp3);
                int _tmp4;
                _tmp4 = value.isRemoved() ? 1 : 0;
                statement.bindLong(11, _tmp4);
                int _tmp5;
                _tmp5 = value.isPin() ? 1 : 0;
                statement.bindLong(12, _tmp5);
                int _tmp6;
                _tmp6 = value.isMute() ? 1 : 0;
                statement.bindLong(13, _tmp6);
            }

            @Override
            public String createQuery() {
                // nullif turns an _Id of 0 into NULL, so an object whose _Id was never set asks
                // the database for a fresh key rather than key 0; with OR REPLACE, a row that
                // conflicts on a unique key is replaced whole, including all its flags.
                return "INSERT OR REPLACE INTO `tblNotify` (`_Id`,`ID`,`ExtraId`,`time`,`message`,`title`,`unread`,`isArchive`,`isFavorite`,`isHidden`,`isRemoved`,`isPin`,`isMute`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.__preparedStmtOfUpdateNotyById = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // The unread = '0' condition means only rows still at 0 are counted as changed;
                // rows already at 1 for that ID are left alone and do not add to the returned
                // count.
                String _query = "update tblNotify set unread ='1'  where ID ==?  and unread = '0'  ";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateNotyByExtraId = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Same rule as the ID variant, but rows are picked by ExtraId, so notifications
                // sharing an ExtraId change together.
                String _query = "update tblNotify set unread ='1'  where  ExtraId==?   and unread = '0'  ";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteNotify = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Removes every row regardless of flags, which also empties every list read by
                // this class.
                String _query = "delete from tblNotify";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteNotifyByTitle = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // The notifications list shows one row per title, so deleting a row deletes every
                // message with that title.
                return "delete from tblNotify where title == ?";
            }
        };
        this.__preparedStmtOfRemoveNotify = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Rows are matched by exact message text, so all rows carrying the same message
                // get the new isRemoved value at once.
                String _query = "update tblNotify set isRemoved = ?  where  message == ?";
                return _query;
            }
        };
        this.__preparedStmtOfNotifyArchive = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Sets isArchive to the bound 1 or 0 on all rows with that exact message; the
                // archive queries select rows where isArchive is '1'.
                String _query = "update tblNotify set isArchive = ?  where  message == ?";
                return _query;
            }
        };
        this.__preparedStmtOfNotifyHidden = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Sets isHidden on all rows with the given message; getUnReadMessage skips rows
                // whose isHidden is not '0', so hiding a message also drops it from that result.
                String _query = "update tblNotify set isHidden = ?  where  message == ?";
                return _query;
            }
        };
        this.__preparedStmtOfNotifyFavorite = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Sets isFavorite on all rows with the given message text; the favorite queries
                // read rows where this flag is '1'.
                String _query = "update tblNotify set isFavorite = ?  where  message == ?";
                return _query;
            }
        };
        this.__preparedStmtOfNotifyPin = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Sets isPin on all rows with the given message; isPin decides the first sort key
                // and the numeric time comparison in the pin-ordered queries.
                String _query = "update tblNotify set isPin = ?  where  message == ?";
                return _query;
            }
        };
    }

    /**
     * Returns an empty list because every column maps to a long, a String or a boolean stored as
     * an integer, so no type converters take part.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Writes one row; with OR REPLACE in the SQL this either adds a new notification or overwrites
     * the row that conflicts with it.
     */
    @Override
    public void addNotify(final NotifyDb notifyDb) {
        // Blocking write: the assertion makes the call fail if this thread is inside a suspending
        // Room transaction, where a blocking call could deadlock.
        this.__db.assertNotSuspendingTransaction();
        // The transaction covers the single insert so that a failure rolls it back; the exception
        // from insert still reaches the caller after endTransaction runs.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfNotifyDb.insert(notifyDb);
            // Only reached when insert returns normally; without this mark endTransaction rolls
            // the insert back.
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Returns the number of rows deleted; a title that matches nothing, or a null title, gives 0
     * because SQL equality with NULL is never true.
     */
    @Override
    public int deleteNotifyByTitle(final String title) {
        this.__db.assertNotSuspendingTransaction();
        // The borrowed statement is bound before the try, and the outer finally returns it even if
        // the delete or the transaction fails.
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteNotifyByTitle.acquire();
        if (title == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, title);
        }
        try {
            this.__db.beginTransaction();
            try {
                // executeUpdateDelete returns how many rows the statement removed, for example 3
                // when three messages share the title.
                final int _result = _stmt.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
                return _result;
            } finally {
                // Ends the transaction in every case; it commits only if setTransactionSuccessful
                // ran, so a failed delete leaves the table as it was.
                this.__db.endTransaction();
            }
        } finally {
            this.__preparedStmtOfDeleteNotifyByTitle.release(_stmt);
        }
    }

    /**
     * Empties tblNotify in one transaction; unlike the other writes it discards the count of
     * deleted rows and returns nothing.
     */
    @Override
    public void deleteNotify() {
        this.__db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteNotify.acquire();
        try {
            this.__db.beginTransaction();
            try {
                // The affected-row count is ignored, so callers cannot tell an empty table from a
                // full one.
                _stmt.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            this.__preparedStmtOfDeleteNotify.release(_stmt);
        }
    }

    /**
     * Observable list of rows whose isRemoved is '1'; the query is prepared once and rerun on
     * every change to tblNotify while the LiveData is observed.
     */
    @Override
    public LiveData<List<NotifyDb>> getAlRemovedNotify() {
        // Unlike getAlRemovedNotify1, pinned rows get no priority here: rows are sorted only by
        // time as stored, newest value first under that column's comparison.
        final String _sql = "select * from tblNotify where isRemoved='1' order by time desc ";
        // The 0 means the SQL has no bound arguments; the query object comes from Room's pool and
        // goes back through release in finalize.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // createLiveData watches the tblNotify name given here; each change to that table
        // invalidates the data and the callable below runs again off the main thread while there
        // are active observers.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"tblNotify"}, new Callable<List<NotifyDb>>() {
            @Override
            public List<NotifyDb> call() throws Exception {
                // Each rerun opens a new cursor on the same prepared query, so the list always
                // reflects the table at the moment of that run.
                final Cursor _cursor = DBUtil.query(NotifyDao_Impl.this.__db, _statement, false);
                try {
                    // Column indexes are looked up by name once per run rather than assumed from
                    // position in select *, and the lookup throws if a column is missing from the
                    // result.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_Id");
                    final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
                    final int _cursorIndexOfExtraId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExtraId");
                    final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
                    final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
                    final int _cursorIndexOfIsArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchive");
                    final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
                    final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isHidden");
                    final int _cursorIndexOfIsRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "isRemoved");
                    final int _cursorIndexOfIsPin = CursorUtil.getColumnIndexOrThrow(_cursor, "isPin");
                    final int _cursorIndexOfIsMute = CursorUtil.getColumnIndexOrThrow(_cursor, "isMute");
                    // The list is sized to the row count up front, so an empty result yields an
                    // empty list rather than null.
                    final List<NotifyDb> _result = new ArrayList<NotifyDb>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final NotifyDb _item;
                        final long _tmpID;
                        _tmpID = _cursor.getLong(_cursorIndexOfID);
                        final long _tmpExtraId;
                        _tmpExtraId = _cursor.getLong(_cursorIndexOfExtraId);
                        final String _tmpTime;
                        // The isNull check keeps a NULL time as null; for text columns getString
                        // alone would also return null, but the check keeps the mapping uniform.
                        if (_cursor.isNull(_cursorIndexOfTime)) {
                            _tmpTime = null;
                        } else {
                            _tmpTime = _cursor.getString(_cursorIndexOfTime);
                        }
                        final String _tmpMessage;
                        if (_cursor.isNull(_cursorIndexOfMessage)) {
                            _tmpMessage = null;
                        } else {
                            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                        }
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        final boolean _tmpUnread;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfUnread);
                        // Any nonzero stored value becomes true: 1 maps to true, 0 to false.
                        _tmpUnread = _tmp != 0;
                        final boolean _tmpIsArchive;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsArchive);
                        _tmpIsArchive = _tmp_1 != 0;
                        final boolean _tmpIsFavorite;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
                        _tmpIsFavorite = _tmp_2 != 0;
                        final boolean _tmpIsHidden;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfIsHidden);
                        _tmpIsHidden = _tmp_3 != 0;
                        final boolean _tmpIsRemoved;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfIsRemoved);
                        _tmpIsRemoved = _tmp_4 != 0;
                        final boolean _tmpIsPin;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfIsPin);
                        _tmpIsPin = _tmp_5 != 0;
                        final boolean _tmpIsMute;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfIsMute);
                        _tmpIsMute = _tmp_6 != 0;
                        // The NotifyDb constructor takes twelve values in this fixed order,
                        // starting with ID; the row key _Id is not among them.
                        _item = new NotifyDb(_tmpID, _tmpExtraId, _tmpTime, _tmpMessage, _tmpTitle, _tmpUnread, _tmpIsArchive, _tmpIsFavorite, _tmpIsHidden, _tmpIsRemoved, _tmpIsPin, _tmpIsMute);
                        final long _tmp_7;
                        _tmp_7 = _cursor.getLong(_cursorIndexOfId);
                        // The row key is set after construction because the constructor has no
                        // parameter for it; without this line every returned object would keep the
                        // default key and addNotify would then insert a new row instead of
                        // replacing.
                        _item.set_Id(_tmp_7);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed after each run; the prepared query must survive
                    // for the next invalidation.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * One-shot read of removed rows, run on the calling thread; it returns a snapshot and does not
     * update when the table changes.
     */
    @Override
    public List<NotifyDb> getAlRemovedNotify1() {
        // isPin DESC puts pinned rows before unpinned ones; within pinned rows abs(time) compares
        // time as a number, so times 900 and 1000 sort 1000 then 900, while unpinned rows compare
        // time as stored.
        final String _sql = "select * from tblNotify where isRemoved='1'  ORDER BY isPin DESC, CASE WHEN isPin THEN abs(time) ELSE time END desc ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Checked before querying because this read blocks the calling thread until all rows are
        // mapped.
        this.__db.assertNotSuspendingTransaction();
        // Runs directly on the caller's thread, unlike the LiveData variants, so the result is
        // complete when the method returns.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // Same row mapping as getAlRemovedNotify; a change to one mapping block must be
            // repeated in every read method of this class.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_Id");
            final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
            final int _cursorIndexOfExtraId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExtraId");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
            final int _cursorIndexOfIsArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchive");
            final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
            final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isHidden");
            final int _cursorIndexOfIsRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "isRemoved");
            final int _cursorIndexOfIsPin = CursorUtil.getColumnIndexOrThrow(_cursor, "isPin");
            final int _cursorIndexOfIsMute = CursorUtil.getColumnIndexOrThrow(_cursor, "isMute");
            // Presized from the cursor count; no matching rows yields an empty list.
            final List<NotifyDb> _result = new ArrayList<NotifyDb>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final NotifyDb _item;
                final long _tmpID;
                _tmpID = _cursor.getLong(_cursorIndexOfID);
                final long _tmpExtraId;
                _tmpExtraId = _cursor.getLong(_cursorIndexOfExtraId);
                final String _tmpTime;
                if (_cursor.isNull(_cursorIndexOfTime)) {
                    _tmpTime = null;
                } else {
                    _tmpTime = _cursor.getString(_cursorIndexOfTime);
                }
                final String _tmpMessage;
                if (_cursor.isNull(_cursorIndexOfMessage)) {
                    _tmpMessage = null;
                } else {
                    _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                }
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final boolean _tmpUnread;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfUnread);
                _tmpUnread = _tmp != 0;
                final boolean _tmpIsArchive;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsArchive);
                _tmpIsArchive = _tmp_1 != 0;
                final boolean _tmpIsFavorite;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
                _tmpIsFavorite = _tmp_2 != 0;
                final boolean _tmpIsHidden;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsHidden);
                _tmpIsHidden = _tmp_3 != 0;
                final boolean _tmpIsRemoved;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsRemoved);
                _tmpIsRemoved = _tmp_4 != 0;
                final boolean _tmpIsPin;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsPin);
                _tmpIsPin = _tmp_5 != 0;
                final boolean _tmpIsMute;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfIsMute);
                _tmpIsMute = _tmp_6 != 0;
                // Argument order must match the NotifyDb constructor: ID, ExtraId, time, message,
                // title, then the seven flags.
                _item = new NotifyDb(_tmpID, _tmpExtraId, _tmpTime, _tmpMessage, _tmpTitle, _tmpUnread, _tmpIsArchive, _tmpIsFavorite, _tmpIsHidden, _tmpIsRemoved, _tmpIsPin, _tmpIsMute);
                final long _tmp_7;
                _tmp_7 = _cursor.getLong(_cursorIndexOfId);
                // Restores the row key, which the constructor does not take.
                _item.set_Id(_tmp_7);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the query is released, and both happen even when mapping
            // a row throws.
            _cursor.close();
            // After release the pooled query may be handed to another caller, so it must not be
            // touched again here.
            _statement.release();
        }
    }

    /**
     * Observable list of rows whose isArchive is '1', pinned rows first and then by time
     * descending.
     */
    @Override
    public LiveData<List<NotifyDb>> getAllArchiveNotify() {
        // Same ordering as the pin-ordered reads: pinned rows first and ordered by numeric time,
        // then unpinned rows by time as stored, both descending.
        final String _sql = "select * from tblNotify where isArchive='1'  ORDER BY isPin DESC, CASE WHEN isPin THEN abs(time) ELSE time END desc ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The callable reruns whenever tblNotify changes, so notifyArchive calls show up in this
        // list without a manual refresh.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"tblNotify"}, new Callable<List<NotifyDb>>() {
            @Override
            public List<NotifyDb> call() throws Exception {
                // Reuses the prepared query acquired above on each run; it holds no arguments, so
                // nothing needs rebinding.
                final Cursor _cursor = DBUtil.query(NotifyDao_Impl.this.__db, _statement, false);
                try {
                    // Index lookup by column name, once per run, before the rows are walked.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_Id");
                    final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
                    final int _cursorIndexOfExtraId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExtraId");
                    final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
                    final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
                    final int _cursorIndexOfIsArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchive");
                    final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
                    final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isHidden");
                    final int _cursorIndexOfIsRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "isRemoved");
                    final int _cursorIndexOfIsPin = CursorUtil.getColumnIndexOrThrow(_cursor, "isPin");
                    final int _cursorIndexOfIsMute = CursorUtil.getColumnIndexOrThrow(_cursor, "isMute");
                    // An empty archive gives an empty list.
                    final List<NotifyDb> _result = new ArrayList<NotifyDb>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final NotifyDb _item;
                        final long _tmpID;
                        _tmpID = _cursor.getLong(_cursorIndexOfID);
                        final long _tmpExtraId;
                        _tmpExtraId = _cursor.getLong(_cursorIndexOfExtraId);
                        final String _tmpTime;
                        if (_cursor.isNull(_cursorIndexOfTime)) {
                            _tmpTime = null;
                        } else {
                            _tmpTime = _cursor.getString(_cursorIndexOfTime);
                        }
                        final String _tmpMessage;
                        if (_cursor.isNull(_cursorIndexOfMessage)) {
                            _tmpMessage = null;
                        } else {
                            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                        }
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        final boolean _tmpUnread;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfUnread);
                        _tmpUnread = _tmp != 0;
                        final boolean _tmpIsArchive;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsArchive);
                        _tmpIsArchive = _tmp_1 != 0;
                        final boolean _tmpIsFavorite;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
                        _tmpIsFavorite = _tmp_2 != 0;
                        final boolean _tmpIsHidden;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfIsHidden);
                        _tmpIsHidden = _tmp_3 != 0;
                        final boolean _tmpIsRemoved;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfIsRemoved);
                        _tmpIsRemoved = _tmp_4 != 0;
                        final boolean _tmpIsPin;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfIsPin);
                        _tmpIsPin = _tmp_5 != 0;
                        final boolean _tmpIsMute;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfIsMute);
                        _tmpIsMute = _tmp_6 != 0;
                        // Builds the object from the eleven non-key columns; _Id is set on the
                        // next lines.
                        _item = new NotifyDb(_tmpID, _tmpExtraId, _tmpTime, _tmpMessage, _tmpTitle, _tmpUnread, _tmpIsArchive, _tmpIsFavorite, _tmpIsHidden, _tmpIsRemoved, _tmpIsPin, _tmpIsMute);
                        final long _tmp_7;
                        _tmp_7 = _cursor.getLong(_cursorIndexOfId);
                        _item.set_Id(_tmp_7);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closes the cursor of this run while keeping the query for the next one.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Query released only when the callable is collected.
                _statement.release();
            }
        });
    }

    /**
     * Snapshot version of getAllArchiveNotify with the same SQL, run and closed on the calling
     * thread.
     */
    @Override
    public List<NotifyDb> getAllArchiveNotify1() {
        final String _sql = "select * from tblNotify where isArchive='1'  ORDER BY isPin DESC, CASE WHEN isPin THEN abs(time) ELSE time END desc ";
        // Acquired from Room's pool with no arguments; returned in the finally below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.__db.assertNotSuspendingTransaction();
        // Blocks the caller until the cursor is open.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_Id");
            final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
            final int _cursorIndexOfExtraId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExtraId");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
            final int _cursorIndexOfIsArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchive");
            final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
            final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isHidden");
            final int _cursorIndexOfIsRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "isRemoved");
            final int _cursorIndexOfIsPin = CursorUtil.getColumnIndexOrThrow(_cursor, "isPin");
            final int _cursorIndexOfIsMute = CursorUtil.getColumnIndexOrThrow(_cursor, "isMute");
            // Same mapping as the other list readers; the cursor walk below builds one NotifyDb
            // per row.
            final List<NotifyDb> _result = new ArrayList<NotifyDb>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final NotifyDb _item;
                final long _tmpID;
                _tmpID = _cursor.getLong(_cursorIndexOfID);
                final long _tmpExtraId;
                _tmpExtraId = _cursor.getLong(_cursorIndexOfExtraId);
                final String _tmpTime;
                if (_cursor.isNull(_cursorIndexOfTime)) {
                    _tmpTime = null;
                } else {
                    _tmpTime = _cursor.getString(_cursorIndexOfTime);
                }
                final String _tmpMessage;
                if (_cursor.isNull(_cursorIndexOfMessage)) {
                    _tmpMessage = null;
                } else {
                    _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                }
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final boolean _tmpUnread;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfUnread);
                _tmpUnread = _tmp != 0;
                final boolean _tmpIsArchive;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsArchive);
                _tmpIsArchive = _tmp_1 != 0;
                final boolean _tmpIsFavorite;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
                _tmpIsFavorite = _tmp_2 != 0;
                final boolean _tmpIsHidden;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsHidden);
                _tmpIsHidden = _tmp_3 != 0;
                final boolean _tmpIsRemoved;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsRemoved);
                _tmpIsRemoved = _tmp_4 != 0;
                final boolean _tmpIsPin;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsPin);
                _tmpIsPin = _tmp_5 != 0;
                final boolean _tmpIsMute;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfIsMute);
                _tmpIsMute = _tmp_6 != 0;
                // Constructor order here must stay identical to the other readers.
                _item = new NotifyDb(_tmpID, _tmpExtraId, _tmpTime, _tmpMessage, _tmpTitle, _tmpUnread, _tmpIsArchive, _tmpIsFavorite, _tmpIsHidden, _tmpIsRemoved, _tmpIsPin, _tmpIsMute);
                final long _tmp_7;
                _tmp_7 = _cursor.getLong(_cursorIndexOfId);
                _item.set_Id(_tmp_7);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Cursor closed and query released even if a row fails to map.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Observable list of favorite rows, reread on every change to tblNotify.
     */
    @Override
    public LiveData<List<NotifyDb>> getAllFavoriteNotify() {
        // Pinned favorites come first and sort by numeric time; unpinned favorites follow, by time
        // as stored, descending.
        final String _sql = "select * from tblNotify where isFavorite='1'  ORDER BY isPin DESC, CASE WHEN isPin THEN abs(time) ELSE time END desc ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The tblNotify name is the only table watched; writes to other tables never rerun this
        // query.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"tblNotify"}, new Callable<List<NotifyDb>>() {
            @Override
            public List<NotifyDb> call() throws Exception {
                // Opens a fresh cursor for each rerun of the shared query.
                final Cursor _cursor = DBUtil.query(NotifyDao_Impl.this.__db, _statement, false);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_Id");
                    final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
                    final int _cursorIndexOfExtraId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExtraId");
                    final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
                    final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
                    final int _cursorIndexOfIsArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchive");
                    final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
                    final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isHidden");
                    final int _cursorIndexOfIsRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "isRemoved");
                    final int _cursorIndexOfIsPin = CursorUtil.getColumnIndexOrThrow(_cursor, "isPin");
                    final int _cursorIndexOfIsMute = CursorUtil.getColumnIndexOrThrow(_cursor, "isMute");
                    // A table with no favorites gives an empty list, never null.
                    final List<NotifyDb> _result = new ArrayList<NotifyDb>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final NotifyDb _item;
                        final long _tmpID;
                        _tmpID = _cursor.getLong(_cursorIndexOfID);
                        final long _tmpExtraId;
                        _tmpExtraId = _cursor.getLong(_cursorIndexOfExtraId);
                        final String _tmpTime;
                        if (_cursor.isNull(_cursorIndexOfTime)) {
                            _tmpTime = null;
                        } else {
                            _tmpTime = _cursor.getString(_cursorIndexOfTime);
                        }
                        final String _tmpMessage;
                        if (_cursor.isNull(_cursorIndexOfMessage)) {
                            _tmpMessage = null;
                        } else {
                            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                        }
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        final boolean _tmpUnread;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfUnread);
                        _tmpUnread = _tmp != 0;
                        final boolean _tmpIsArchive;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsArchive);
                        _tmpIsArchive = _tmp_1 != 0;
                        final boolean _tmpIsFavorite;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
                        _tmpIsFavorite = _tmp_2 != 0;
                        final boolean _tmpIsHidden;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfIsHidden);
                        _tmpIsHidden = _tmp_3 != 0;
                        final boolean _tmpIsRemoved;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfIsRemoved);
                        _tmpIsRemoved = _tmp_4 != 0;
                        final boolean _tmpIsPin;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfIsPin);
                        _tmpIsPin = _tmp_5 != 0;
                        final boolean _tmpIsMute;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfIsMute);
                        _tmpIsMute = _tmp_6 != 0;
                        // Object rebuilt from the row's non-key columns in constructor order.
                        _item = new NotifyDb(_tmpID, _tmpExtraId, _tmpTime, _tmpMessage, _tmpTitle, _tmpUnread, _tmpIsArchive, _tmpIsFavorite, _tmpIsHidden, _tmpIsRemoved, _tmpIsPin, _tmpIsMute);
                        final long _tmp_7;
                        _tmp_7 = _cursor.getLong(_cursorIndexOfId);
                        // Key assigned after construction so later writes can address this exact
                        // row.
                        _item.set_Id(_tmp_7);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Per-run cleanup; the prepared statement itself stays.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Releases the query when the LiveData machinery drops the callable.
                _statement.release();
            }
        });
    }

    /**
     * Snapshot of favorite rows with the same filter and order as getAllFavoriteNotify.
     */
    @Override
    public List<NotifyDb> getAllFavoriteNotify1() {
        final String _sql = "select * from tblNotify where isFavorite='1'  ORDER BY isPin DESC, CASE WHEN isPin THEN abs(time) ELSE time END desc ";
        // No arguments to bind; the query goes back to the pool in finally.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.__db.assertNotSuspendingTransaction();
        // Query runs on the calling thread and blocks it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_Id");
            final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
            final int _cursorIndexOfExtraId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExtraId");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
            final int _cursorIndexOfIsArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchive");
            final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
            final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isHidden");
            final int _cursorIndexOfIsRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "isRemoved");
            final int _cursorIndexOfIsPin = CursorUtil.getColumnIndexOrThrow(_cursor, "isPin");
            final int _cursorIndexOfIsMute = CursorUtil.getColumnIndexOrThrow(_cursor, "isMute");
            // Presized result list; zero rows leaves it empty.
            final List<NotifyDb> _result = new ArrayList<NotifyDb>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final NotifyDb _item;
                final long _tmpID;
                _tmpID = _cursor.getLong(_cursorIndexOfID);
                final long _tmpExtraId;
                _tmpExtraId = _cursor.getLong(_cursorIndexOfExtraId);
                final String _tmpTime;
                if (_cursor.isNull(_cursorIndexOfTime)) {
                    _tmpTime = null;
                } else {
                    _tmpTime = _cursor.getString(_cursorIndexOfTime);
                }
                final String _tmpMessage;
                if (_cursor.isNull(_cursorIndexOfMessage)) {
                    _tmpMessage = null;
                } else {
                    _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                }
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final boolean _tmpUnread;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfUnread);
                _tmpUnread = _tmp != 0;
                final boolean _tmpIsArchive;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsArchive);
                _tmpIsArchive = _tmp_1 != 0;
                final boolean _tmpIsFavorite;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
                _tmpIsFavorite = _tmp_2 != 0;
                final boolean _tmpIsHidden;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsHidden);
                _tmpIsHidden = _tmp_3 != 0;
                final boolean _tmpIsRemoved;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsRemoved);
                _tmpIsRemoved = _tmp_4 != 0;
                final boolean _tmpIsPin;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsPin);
                _tmpIsPin = _tmp_5 != 0;
                final boolean _tmpIsMute;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfIsMute);
                _tmpIsMute = _tmp_6 != 0;
                // Same constructor order as the other readers.
                _item = new NotifyDb(_tmpID, _tmpExtraId, _tmpTime, _tmpMessage, _tmpTitle, _tmpUnread, _tmpIsArchive, _tmpIsFavorite, _tmpIsHidden, _tmpIsRemoved, _tmpIsPin, _tmpIsMute);
                final long _tmp_7;
                _tmp_7 = _cursor.getLong(_cursorIndexOfId);
                _item.set_Id(_tmp_7);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Releases resources in the same order as the other snapshot reads.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Observable list of hidden rows with pin-first ordering.
     */
    @Override
    public LiveData<List<NotifyDb>> getAllHiddenNotify() {
        // Two literals joined into the same SQL that getAllHiddenNotify1 uses in one piece; the
        // extra spaces do not change the query.
        final String _sql = "select * from tblNotify where isHidden='1'  " +
                " ORDER BY isPin DESC, CASE WHEN isPin THEN abs(time) ELSE time END desc ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Any write to tblNotify, including notifyHidden, reruns the callable while it is
        // observed.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"tblNotify"}, new Callable<List<NotifyDb>>() {
            @Override
            public List<NotifyDb> call() throws Exception {
                // Executes the retained query again on each invalidation.
                final Cursor _cursor = DBUtil.query(NotifyDao_Impl.this.__db, _statement, false);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_Id");
                    final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
                    final int _cursorIndexOfExtraId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExtraId");
                    final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
                    final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
                    final int _cursorIndexOfIsArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchive");
                    final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
                    final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isHidden");
                    final int _cursorIndexOfIsRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "isRemoved");
                    final int _cursorIndexOfIsPin = CursorUtil.getColumnIndexOrThrow(_cursor, "isPin");
                    final int _cursorIndexOfIsMute = CursorUtil.getColumnIndexOrThrow(_cursor, "isMute");
                    // Empty result when no row has isHidden set to '1'.
                    final List<NotifyDb> _result = new ArrayList<NotifyDb>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final NotifyDb _item;
                        final long _tmpID;
                        _tmpID = _cursor.getLong(_cursorIndexOfID);
                        final long _tmpExtraId;
                        _tmpExtraId = _cursor.getLong(_cursorIndexOfExtraId);
                        final String _tmpTime;
                        if (_cursor.isNull(_cursorIndexOfTime)) {
                            _tmpTime = null;
                        } else {
                            _tmpTime = _cursor.getString(_cursorIndexOfTime);
                        }
                        final String _tmpMessage;
                        if (_cursor.isNull(_cursorIndexOfMessage)) {
                            _tmpMessage = null;
                        } else {
                            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                        }
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        final boolean _tmpUnread;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfUnread);
                        _tmpUnread = _tmp != 0;
                        final boolean _tmpIsArchive;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsArchive);
                        _tmpIsArchive = _tmp_1 != 0;
                        final boolean _tmpIsFavorite;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
                        _tmpIsFavorite = _tmp_2 != 0;
                        final boolean _tmpIsHidden;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfIsHidden);
                        _tmpIsHidden = _tmp_3 != 0;
                        final boolean _tmpIsRemoved;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfIsRemoved);
                        _tmpIsRemoved = _tmp_4 != 0;
                        final boolean _tmpIsPin;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfIsPin);
                        _tmpIsPin = _tmp_5 != 0;
                        final boolean _tmpIsMute;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfIsMute);
                        _tmpIsMute = _tmp_6 != 0;
                        // Object built from column values read by name.
                        _item = new NotifyDb(_tmpID, _tmpExtraId, _tmpTime, _tmpMessage, _tmpTitle, _tmpUnread, _tmpIsArchive, _tmpIsFavorite, _tmpIsHidden, _tmpIsRemoved, _tmpIsPin, _tmpIsMute);
                        final long _tmp_7;
                        _tmp_7 = _cursor.getLong(_cursorIndexOfId);
                        // Restores the key from the _Id column.
                        _item.set_Id(_tmp_7);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Cursor of this run closed; the query stays for reruns.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Statement returned to the pool when the callable is collected.
                _statement.release();
            }
        });
    }

    /**
     * Snapshot of hidden rows using the same filter and order as the LiveData version.
     */
    @Override
    public List<NotifyDb> getAllHiddenNotify1() {
        final String _sql = "select * from tblNotify where isHidden='1'  ORDER BY isPin DESC, CASE WHEN isPin THEN abs(time) ELSE time END desc ";
        // Pooled query with no bound arguments.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.__db.assertNotSuspendingTransaction();
        // Blocking read on the calling thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_Id");
            final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
            final int _cursorIndexOfExtraId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExtraId");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
            final int _cursorIndexOfIsArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchive");
            final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
            final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isHidden");
            final int _cursorIndexOfIsRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "isRemoved");
            final int _cursorIndexOfIsPin = CursorUtil.getColumnIndexOrThrow(_cursor, "isPin");
            final int _cursorIndexOfIsMute = CursorUtil.getColumnIndexOrThrow(_cursor, "isMute");
            // One list entry per hidden row, in the order the SQL defines.
            final List<NotifyDb> _result = new ArrayList<NotifyDb>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final NotifyDb _item;
                final long _tmpID;
                _tmpID = _cursor.getLong(_cursorIndexOfID);
                final long _tmpExtraId;
                _tmpExtraId = _cursor.getLong(_cursorIndexOfExtraId);
                final String _tmpTime;
                if (_cursor.isNull(_cursorIndexOfTime)) {
                    _tmpTime = null;
                } else {
                    _tmpTime = _cursor.getString(_cursorIndexOfTime);
                }
                final String _tmpMessage;
                if (_cursor.isNull(_cursorIndexOfMessage)) {
                    _tmpMessage = null;
                } else {
                    _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                }
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final boolean _tmpUnread;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfUnread);
                _tmpUnread = _tmp != 0;
                final boolean _tmpIsArchive;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsArchive);
                _tmpIsArchive = _tmp_1 != 0;
                final boolean _tmpIsFavorite;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
                _tmpIsFavorite = _tmp_2 != 0;
                final boolean _tmpIsHidden;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsHidden);
                _tmpIsHidden = _tmp_3 != 0;
                final boolean _tmpIsRemoved;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsRemoved);
                _tmpIsRemoved = _tmp_4 != 0;
                final boolean _tmpIsPin;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsPin);
                _tmpIsPin = _tmp_5 != 0;
                final boolean _tmpIsMute;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfIsMute);
                _tmpIsMute = _tmp_6 != 0;
                // Same constructor order as the other readers.
                _item = new NotifyDb(_tmpID, _tmpExtraId, _tmpTime, _tmpMessage, _tmpTitle, _tmpUnread, _tmpIsArchive, _tmpIsFavorite, _tmpIsHidden, _tmpIsRemoved, _tmpIsPin, _tmpIsMute);
                final long _tmp_7;
                _tmp_7 = _cursor.getLong(_cursorIndexOfId);
                _item.set_Id(_tmp_7);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Cleanup runs even if mapping fails partway.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns every row, whatever its flags, as a one-shot list.
     */
    @Override
    public List<NotifyDb> getAllNotify() {
        // Sorted by ID ascending only; rows sharing an ID come back in an order the database
        // chooses.
        final String _sql = "select * from tblNotify order by ID asc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Blocking call; fails on a thread inside a suspending transaction.
        this.__db.assertNotSuspendingTransaction();
        // Reads the whole table in one cursor, so the list grows with the table.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_Id");
            final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
            final int _cursorIndexOfExtraId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExtraId");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
            final int _cursorIndexOfIsArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchive");
            final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
            final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isHidden");
            final int _cursorIndexOfIsRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "isRemoved");
            final int _cursorIndexOfIsPin = CursorUtil.getColumnIndexOrThrow(_cursor, "isPin");
            final int _cursorIndexOfIsMute = CursorUtil.getColumnIndexOrThrow(_cursor, "isMute");
            // Presized to the full row count; an empty table yields an empty list.
            final List<NotifyDb> _result = new ArrayList<NotifyDb>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final NotifyDb _item;
                final long _tmpID;
                _tmpID = _cursor.getLong(_cursorIndexOfID);
                final long _tmpExtraId;
                _tmpExtraId = _cursor.getLong(_cursorIndexOfExtraId);
                final String _tmpTime;
                if (_cursor.isNull(_cursorIndexOfTime)) {
                    _tmpTime = null;
                } else {
                    _tmpTime = _cursor.getString(_cursorIndexOfTime);
                }
                final String _tmpMessage;
                if (_cursor.isNull(_cursorIndexOfMessage)) {
                    _tmpMessage = null;
                } else {
                    _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                }
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final boolean _tmpUnread;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfUnread);
                _tmpUnread = _tmp != 0;
                final boolean _tmpIsArchive;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsArchive);
                _tmpIsArchive = _tmp_1 != 0;
                final boolean _tmpIsFavorite;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
                _tmpIsFavorite = _tmp_2 != 0;
                final boolean _tmpIsHidden;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsHidden);
                _tmpIsHidden = _tmp_3 != 0;
                final boolean _tmpIsRemoved;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsRemoved);
                _tmpIsRemoved = _tmp_4 != 0;
                final boolean _tmpIsPin;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsPin);
                _tmpIsPin = _tmp_5 != 0;
                final boolean _tmpIsMute;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfIsMute);
                _tmpIsMute = _tmp_6 != 0;
                // Removed, hidden and archived rows are included, each with its flags copied into
                // the object.
                _item = new NotifyDb(_tmpID, _tmpExtraId, _tmpTime, _tmpMessage, _tmpTitle, _tmpUnread, _tmpIsArchive, _tmpIsFavorite, _tmpIsHidden, _tmpIsRemoved, _tmpIsPin, _tmpIsMute);
                final long _tmp_7;
                _tmp_7 = _cursor.getLong(_cursorIndexOfId);
                // Key restored so a caller can pass the object back to addNotify and replace this
                // row.
                _item.set_Id(_tmp_7);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Cursor closed and query released in every case.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Observable list with one entry per title, newest first, used as the grouped view that
     * deleteNotifyByTitle acts on.
     */
    @Override
    public LiveData<List<NotifyDb>> getAllNotifyLiveData() {
        // group by title folds rows with equal titles into one result row, and rows with a NULL
        // title form one group of their own; the groups are ordered by numeric time descending,
        // with larger _Id breaking ties.
        final String _sql = "select * from tblNotify  group by title order by abs(time) desc,_Id desc ";
        // No arguments; the query is held for the lifetime of the returned LiveData.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Reruns on every change to tblNotify, so a new message under an existing title updates
        // that title's entry rather than adding one.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"tblNotify"}, new Callable<List<NotifyDb>>() {
            @Override
            public List<NotifyDb> call() throws Exception {
                // Runs the grouped query again on each invalidation.
                final Cursor _cursor = DBUtil.query(NotifyDao_Impl.this.__db, _statement, false);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_Id");
                    final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
                    final int _cursorIndexOfExtraId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExtraId");
                    final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
                    final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
                    final int _cursorIndexOfIsArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchive");
                    final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
                    final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isHidden");
                    final int _cursorIndexOfIsRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "isRemoved");
                    final int _cursorIndexOfIsPin = CursorUtil.getColumnIndexOrThrow(_cursor, "isPin");
                    final int _cursorIndexOfIsMute = CursorUtil.getColumnIndexOrThrow(_cursor, "isMute");
                    // One element per distinct title in the table.
                    final List<NotifyDb> _result = new ArrayList<NotifyDb>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final NotifyDb _item;
                        final long _tmpID;
                        _tmpID = _cursor.getLong(_cursorIndexOfID);
                        final long _tmpExtraId;
                        _tmpExtraId = _cursor.getLong(_cursorIndexOfExtraId);
                        final String _tmpTime;
                        if (_cursor.isNull(_cursorIndexOfTime)) {
                            _tmpTime = null;
                        } else {
                            _tmpTime = _cursor.getString(_cursorIndexOfTime);
                        }
                        final String _tmpMessage;
                        if (_cursor.isNull(_cursorIndexOfMessage)) {
                            _tmpMessage = null;
                        } else {
                            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                        }
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        final boolean _tmpUnread;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfUnread);
                        _tmpUnread = _tmp != 0;
                        final boolean _tmpIsArchive;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsArchive);
                        _tmpIsArchive = _tmp_1 != 0;
                        final boolean _tmpIsFavorite;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
                        _tmpIsFavorite = _tmp_2 != 0;
                        final boolean _tmpIsHidden;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfIsHidden);
                        _tmpIsHidden = _tmp_3 != 0;
                        final boolean _tmpIsRemoved;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfIsRemoved);
                        _tmpIsRemoved = _tmp_4 != 0;
                        final boolean _tmpIsPin;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfIsPin);
                        _tmpIsPin = _tmp_5 != 0;
                        final boolean _tmpIsMute;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfIsMute);
                        _tmpIsMute = _tmp_6 != 0;
                        // The fields come from the row the database chose for that title group.
                        _item = new NotifyDb(_tmpID, _tmpExtraId, _tmpTime, _tmpMessage, _tmpTitle, _tmpUnread, _tmpIsArchive, _tmpIsFavorite, _tmpIsHidden, _tmpIsRemoved, _tmpIsPin, _tmpIsMute);
                        final long _tmp_7;
                        _tmp_7 = _cursor.getLong(_cursorIndexOfId);
                        // _Id read from the same chosen row as the other columns.
                        _item.set_Id(_tmp_7);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Cursor closed after each run.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Released when the callable is collected.
                _statement.release();
            }
        });
    }

    /**
     * Observable list of all rows whose title equals the argument; despite the parameter name, it
     * is matched against title, not ExtraId.
     */
    @Override
    public LiveData<List<NotifyDb>> getExtraMessage(final String extra) {
        // _id in the ORDER BY refers to the _Id column, since SQLite column names ignore case, so
        // rows with larger keys come first.
        final String _sql = "select * from tblNotify where title ==? order by _id desc";
        // One argument slot, bound once below and kept for every rerun, so the LiveData stays tied
        // to the title given here.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null title binds NULL, and since title = NULL is never true, the list then stays
        // empty.
        if (extra == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, extra);
        }
        // Reruns whenever tblNotify changes, for example after addNotify stores another message
        // with this title.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"tblNotify"}, new Callable<List<NotifyDb>>() {
            @Override
            public List<NotifyDb> call() throws Exception {
                // Uses the statement with the title already bound.
                final Cursor _cursor = DBUtil.query(NotifyDao_Impl.this.__db, _statement, false);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_Id");
                    final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
                    final int _cursorIndexOfExtraId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExtraId");
                    final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
                    final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
                    final int _cursorIndexOfIsArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchive");
                    final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
                    final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isHidden");
                    final int _cursorIndexOfIsRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "isRemoved");
                    final int _cursorIndexOfIsPin = CursorUtil.getColumnIndexOrThrow(_cursor, "isPin");
                    final int _cursorIndexOfIsMute = CursorUtil.getColumnIndexOrThrow(_cursor, "isMute");
                    // Empty list when no row carries this title.
                    final List<NotifyDb> _result = new ArrayList<NotifyDb>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final NotifyDb _item;
                        final long _tmpID;
                        _tmpID = _cursor.getLong(_cursorIndexOfID);
                        final long _tmpExtraId;
                        _tmpExtraId = _cursor.getLong(_cursorIndexOfExtraId);
                        final String _tmpTime;
                        if (_cursor.isNull(_cursorIndexOfTime)) {
                            _tmpTime = null;
                        } else {
                            _tmpTime = _cursor.getString(_cursorIndexOfTime);
                        }
                        final String _tmpMessage;
                        if (_cursor.isNull(_cursorIndexOfMessage)) {
                            _tmpMessage = null;
                        } else {
                            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                        }
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        final boolean _tmpUnread;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfUnread);
                        _tmpUnread = _tmp != 0;
                        final boolean _tmpIsArchive;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsArchive);
                        _tmpIsArchive = _tmp_1 != 0;
                        final boolean _tmpIsFavorite;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
                        _tmpIsFavorite = _tmp_2 != 0;
                        final boolean _tmpIsHidden;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfIsHidden);
                        _tmpIsHidden = _tmp_3 != 0;
                        final boolean _tmpIsRemoved;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfIsRemoved);
                        _tmpIsRemoved = _tmp_4 != 0;
                        final boolean _tmpIsPin;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfIsPin);
                        _tmpIsPin = _tmp_5 != 0;
                        final boolean _tmpIsMute;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfIsMute);
                        _tmpIsMute = _tmp_6 != 0;
                        // Built from the row values in constructor order.
                        _item = new NotifyDb(_tmpID, _tmpExtraId, _tmpTime, _tmpMessage, _tmpTitle, _tmpUnread, _tmpIsArchive, _tmpIsFavorite, _tmpIsHidden, _tmpIsRemoved, _tmpIsPin, _tmpIsMute);
                        final long _tmp_7;
                        _tmp_7 = _cursor.getLong(_cursorIndexOfId);
                        // Key restored from _Id.
                        _item.set_Id(_tmp_7);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closes this run's cursor; the bound query is kept.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Releases the bound query when the callable is collected.
                _statement.release();
            }
        });
    }

    /**
     * Returns the row with the largest ID wrapped in a list, so the caller gets either one element
     * or an empty list.
     */
    @Override
    public List<NotifyDb> getLastNotify() {
        // limit 1 caps the result at one row; an empty table gives an empty list, and if several
        // rows share the largest ID the database picks which one comes back.
        final String _sql = "select * from tblNotify order by ID desc limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Blocking read on the calling thread.
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_Id");
            final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
            final int _cursorIndexOfExtraId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExtraId");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
            final int _cursorIndexOfIsArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchive");
            final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
            final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isHidden");
            final int _cursorIndexOfIsRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "isRemoved");
            final int _cursorIndexOfIsPin = CursorUtil.getColumnIndexOrThrow(_cursor, "isPin");
            final int _cursorIndexOfIsMute = CursorUtil.getColumnIndexOrThrow(_cursor, "isMute");
            // Presized from the count, which is 0 or 1 here.
            final List<NotifyDb> _result = new ArrayList<NotifyDb>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final NotifyDb _item;
                final long _tmpID;
                _tmpID = _cursor.getLong(_cursorIndexOfID);
                final long _tmpExtraId;
                _tmpExtraId = _cursor.getLong(_cursorIndexOfExtraId);
                final String _tmpTime;
                if (_cursor.isNull(_cursorIndexOfTime)) {
                    _tmpTime = null;
                } else {
                    _tmpTime = _cursor.getString(_cursorIndexOfTime);
                }
                final String _tmpMessage;
                if (_cursor.isNull(_cursorIndexOfMessage)) {
                    _tmpMessage = null;
                } else {
                    _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                }
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final boolean _tmpUnread;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfUnread);
                _tmpUnread = _tmp != 0;
                final boolean _tmpIsArchive;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsArchive);
                _tmpIsArchive = _tmp_1 != 0;
                final boolean _tmpIsFavorite;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
                _tmpIsFavorite = _tmp_2 != 0;
                final boolean _tmpIsHidden;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsHidden);
                _tmpIsHidden = _tmp_3 != 0;
                final boolean _tmpIsRemoved;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsRemoved);
                _tmpIsRemoved = _tmp_4 != 0;
                final boolean _tmpIsPin;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsPin);
                _tmpIsPin = _tmp_5 != 0;
                final boolean _tmpIsMute;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfIsMute);
                _tmpIsMute = _tmp_6 != 0;
                // Same constructor order as the other readers.
                _item = new NotifyDb(_tmpID, _tmpExtraId, _tmpTime, _tmpMessage, _tmpTitle, _tmpUnread, _tmpIsArchive, _tmpIsFavorite, _tmpIsHidden, _tmpIsRemoved, _tmpIsPin, _tmpIsMute);
                final long _tmp_7;
                _tmp_7 = _cursor.getLong(_cursorIndexOfId);
                _item.set_Id(_tmp_7);
                _result.add(_item);
            }
            // Never null; check for emptiness before taking the first element.
            return _result;
        } finally {
            // Resources freed even when the single row fails to map.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns rows matching both the given ID and the exact time string.
     */
    @Override
    public List<NotifyDb> getLastNotifyWithId(final long id, final String time) {
        // Every returned row shares the bound time, so the ORDER BY gives no sequence among them;
        // the match on time is an exact string comparison.
        final String _sql = "select * from tblNotify where ID ==? and  time ==?  order by time desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // The ID is bound as a long; a null time binds NULL below, which matches no row.
        _statement.bindLong(_argIndex, id);
        _argIndex = 2;
        if (time == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, time);
        }
        // Checked after binding and before the blocking query.
        this.__db.assertNotSuspendingTransaction();
        // Runs the two-argument query on the calling thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_Id");
            final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
            final int _cursorIndexOfExtraId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExtraId");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
            final int _cursorIndexOfIsArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchive");
            final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
            final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isHidden");
            final int _cursorIndexOfIsRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "isRemoved");
            final int _cursorIndexOfIsPin = CursorUtil.getColumnIndexOrThrow(_cursor, "isPin");
            final int _cursorIndexOfIsMute = CursorUtil.getColumnIndexOrThrow(_cursor, "isMute");
            // Empty list when no row has that ID and time.
            final List<NotifyDb> _result = new ArrayList<NotifyDb>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final NotifyDb _item;
                final long _tmpID;
                _tmpID = _cursor.getLong(_cursorIndexOfID);
                final long _tmpExtraId;
                _tmpExtraId = _cursor.getLong(_cursorIndexOfExtraId);
                final String _tmpTime;
                if (_cursor.isNull(_cursorIndexOfTime)) {
                    _tmpTime = null;
                } else {
                    _tmpTime = _cursor.getString(_cursorIndexOfTime);
                }
                final String _tmpMessage;
                if (_cursor.isNull(_cursorIndexOfMessage)) {
                    _tmpMessage = null;
                } else {
                    _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                }
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final boolean _tmpUnread;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfUnread);
                _tmpUnread = _tmp != 0;
                final boolean _tmpIsArchive;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsArchive);
                _tmpIsArchive = _tmp_1 != 0;
                final boolean _tmpIsFavorite;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
                _tmpIsFavorite = _tmp_2 != 0;
                final boolean _tmpIsHidden;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsHidden);
                _tmpIsHidden = _tmp_3 != 0;
                final boolean _tmpIsRemoved;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsRemoved);
                _tmpIsRemoved = _tmp_4 != 0;
                final boolean _tmpIsPin;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsPin);
                _tmpIsPin = _tmp_5 != 0;
                final boolean _tmpIsMute;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfIsMute);
                _tmpIsMute = _tmp_6 != 0;
                // Same constructor order as the other readers.
                _item = new NotifyDb(_tmpID, _tmpExtraId, _tmpTime, _tmpMessage, _tmpTitle, _tmpUnread, _tmpIsArchive, _tmpIsFavorite, _tmpIsHidden, _tmpIsRemoved, _tmpIsPin, _tmpIsMute);
                final long _tmp_7;
                _tmp_7 = _cursor.getLong(_cursorIndexOfId);
                _item.set_Id(_tmp_7);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Query returned to the pool after the cursor is closed.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the largest ExtraId in the table, or 0 when the table is empty.
     */
    @Override
    public long getMaxExtraId() {
        // max over no rows is NULL, and IFNULL turns it into 0; with ExtraIds 3 and 7 the result
        // is 7.
        final String _sql = "select IFNULL(max(ExtraId),0) from tblNotify";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Blocking read guarded like the other synchronous methods.
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final long _result;
            // An aggregate without GROUP BY always returns one row, so this branch is taken
            // normally; the else case is only a fallback.
            if (_cursor.moveToFirst()) {
                // Column 0 is the only column the SQL selects.
                _result = _cursor.getLong(0);
            } else {
                _result = 0L;
            }
            return _result;
        } finally {
            // Cleanup mirrors the list readers.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the largest value of the ID column, or 0 for an empty table.
     */
    @Override
    public long getMaxId() {
        // Id here resolves to the ID column, since SQLite names ignore case, not to _Id; with IDs
        // 4 and 9 the result is 9.
        final String _sql = "select IFNULL(max(Id),0) from tblNotify";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final long _result;
            // One aggregate row is always present, so the value comes from column 0.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getLong(0);
            } else {
                _result = 0L;
            }
            return _result;
        } finally {
            // Cursor and query freed in every case.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Observable list of every row with the given ID, whatever its flags.
     */
    @Override
    public LiveData<List<NotifyDb>> getMessage(final long id) {
        // No ORDER BY, so the order of rows sharing an ID is left to the database and may differ
        // between reruns.
        final String _sql = "select * from tblNotify where ID ==? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The ID is bound once; every rerun of this LiveData uses the same ID.
        _statement.bindLong(_argIndex, id);
        // Reruns on changes to tblNotify, such as updateNotyById changing the unread value of
        // these rows.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"tblNotify"}, new Callable<List<NotifyDb>>() {
            @Override
            public List<NotifyDb> call() throws Exception {
                // Executes the bound query again on each invalidation.
                final Cursor _cursor = DBUtil.query(NotifyDao_Impl.this.__db, _statement, false);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_Id");
                    final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
                    final int _cursorIndexOfExtraId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExtraId");
                    final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
                    final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
                    final int _cursorIndexOfIsArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchive");
                    final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
                    final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isHidden");
                    final int _cursorIndexOfIsRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "isRemoved");
                    final int _cursorIndexOfIsPin = CursorUtil.getColumnIndexOrThrow(_cursor, "isPin");
                    final int _cursorIndexOfIsMute = CursorUtil.getColumnIndexOrThrow(_cursor, "isMute");
                    // Empty when no row has that ID.
                    final List<NotifyDb> _result = new ArrayList<NotifyDb>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final NotifyDb _item;
                        final long _tmpID;
                        _tmpID = _cursor.getLong(_cursorIndexOfID);
                        final long _tmpExtraId;
                        _tmpExtraId = _cursor.getLong(_cursorIndexOfExtraId);
                        final String _tmpTime;
                        if (_cursor.isNull(_cursorIndexOfTime)) {
                            _tmpTime = null;
                        } else {
                            _tmpTime = _cursor.getString(_cursorIndexOfTime);
                        }
                        final String _tmpMessage;
                        if (_cursor.isNull(_cursorIndexOfMessage)) {
                            _tmpMessage = null;
                        } else {
                            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                        }
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        final boolean _tmpUnread;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfUnread);
                        _tmpUnread = _tmp != 0;
                        final boolean _tmpIsArchive;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsArchive);
                        _tmpIsArchive = _tmp_1 != 0;
                        final boolean _tmpIsFavorite;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
                        _tmpIsFavorite = _tmp_2 != 0;
                        final boolean _tmpIsHidden;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfIsHidden);
                        _tmpIsHidden = _tmp_3 != 0;
                        final boolean _tmpIsRemoved;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfIsRemoved);
                        _tmpIsRemoved = _tmp_4 != 0;
                        final boolean _tmpIsPin;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfIsPin);
                        _tmpIsPin = _tmp_5 != 0;
                        final boolean _tmpIsMute;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfIsMute);
                        _tmpIsMute = _tmp_6 != 0;
                        // Object built from the columns in constructor order.
                        _item = new NotifyDb(_tmpID, _tmpExtraId, _tmpTime, _tmpMessage, _tmpTitle, _tmpUnread, _tmpIsArchive, _tmpIsFavorite, _tmpIsHidden, _tmpIsRemoved, _tmpIsPin, _tmpIsMute);
                        final long _tmp_7;
                        _tmp_7 = _cursor.getLong(_cursorIndexOfId);
                        // Key restored after construction.
                        _item.set_Id(_tmp_7);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Cursor closed each run.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Bound query released with the callable.
                _statement.release();
            }
        });
    }

    /**
     * One-shot list of rows with the given ID; the int argument is widened to long when bound.
     */
    @Override
    public List<NotifyDb> getNotifyByID(final int ID) {
        // Same filter as getMessage, but returned once instead of observed, and still without an
        // ORDER BY.
        final String _sql = "select * from tblNotify where  ID==?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, ID);
        // Blocking read on the calling thread.
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_Id");
            final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
            final int _cursorIndexOfExtraId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExtraId");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
            final int _cursorIndexOfIsArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchive");
            final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
            final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isHidden");
            final int _cursorIndexOfIsRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "isRemoved");
            final int _cursorIndexOfIsPin = CursorUtil.getColumnIndexOrThrow(_cursor, "isPin");
            final int _cursorIndexOfIsMute = CursorUtil.getColumnIndexOrThrow(_cursor, "isMute");
            // Empty list when the ID is unused.
            final List<NotifyDb> _result = new ArrayList<NotifyDb>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final NotifyDb _item;
                final long _tmpID;
                _tmpID = _cursor.getLong(_cursorIndexOfID);
                final long _tmpExtraId;
                _tmpExtraId = _cursor.getLong(_cursorIndexOfExtraId);
                final String _tmpTime;
                if (_cursor.isNull(_cursorIndexOfTime)) {
                    _tmpTime = null;
                } else {
                    _tmpTime = _cursor.getString(_cursorIndexOfTime);
                }
                final String _tmpMessage;
                if (_cursor.isNull(_cursorIndexOfMessage)) {
                    _tmpMessage = null;
                } else {
                    _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                }
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final boolean _tmpUnread;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfUnread);
                _tmpUnread = _tmp != 0;
                final boolean _tmpIsArchive;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsArchive);
                _tmpIsArchive = _tmp_1 != 0;
                final boolean _tmpIsFavorite;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
                _tmpIsFavorite = _tmp_2 != 0;
                final boolean _tmpIsHidden;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsHidden);
                _tmpIsHidden = _tmp_3 != 0;
                final boolean _tmpIsRemoved;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsRemoved);
                _tmpIsRemoved = _tmp_4 != 0;
                final boolean _tmpIsPin;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsPin);
                _tmpIsPin = _tmp_5 != 0;
                final boolean _tmpIsMute;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfIsMute);
                _tmpIsMute = _tmp_6 != 0;
                // Same constructor order as the other readers.
                _item = new NotifyDb(_tmpID, _tmpExtraId, _tmpTime, _tmpMessage, _tmpTitle, _tmpUnread, _tmpIsArchive, _tmpIsFavorite, _tmpIsHidden, _tmpIsRemoved, _tmpIsPin, _tmpIsMute);
                final long _tmp_7;
                _tmp_7 = _cursor.getLong(_cursorIndexOfId);
                _item.set_Id(_tmp_7);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Resources freed in finally.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Despite the parameter name, the argument is compared with the message column, the same key
     * the flag-setting writes use.
     */
    @Override
    public List<NotifyDb> getNotifyByName(final String name) {
        // An exact, case-sensitive string match; a null name binds NULL and returns no rows.
        final String _sql = "select * from tblNotify where  message==?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (name == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, name);
        }
        // Checked before the blocking query runs.
        this.__db.assertNotSuspendingTransaction();
        // Runs the query with the message text bound.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_Id");
            final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
            final int _cursorIndexOfExtraId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExtraId");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
            final int _cursorIndexOfIsArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchive");
            final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
            final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isHidden");
            final int _cursorIndexOfIsRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "isRemoved");
            final int _cursorIndexOfIsPin = CursorUtil.getColumnIndexOrThrow(_cursor, "isPin");
            final int _cursorIndexOfIsMute = CursorUtil.getColumnIndexOrThrow(_cursor, "isMute");
            // One element per row carrying this exact message text.
            final List<NotifyDb> _result = new ArrayList<NotifyDb>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final NotifyDb _item;
                final long _tmpID;
                _tmpID = _cursor.getLong(_cursorIndexOfID);
                final long _tmpExtraId;
                _tmpExtraId = _cursor.getLong(_cursorIndexOfExtraId);
                final String _tmpTime;
                if (_cursor.isNull(_cursorIndexOfTime)) {
                    _tmpTime = null;
                } else {
                    _tmpTime = _cursor.getString(_cursorIndexOfTime);
                }
                final String _tmpMessage;
                if (_cursor.isNull(_cursorIndexOfMessage)) {
                    _tmpMessage = null;
                } else {
                    _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                }
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final boolean _tmpUnread;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfUnread);
                _tmpUnread = _tmp != 0;
                final boolean _tmpIsArchive;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsArchive);
                _tmpIsArchive = _tmp_1 != 0;
                final boolean _tmpIsFavorite;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
                _tmpIsFavorite = _tmp_2 != 0;
                final boolean _tmpIsHidden;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsHidden);
                _tmpIsHidden = _tmp_3 != 0;
                final boolean _tmpIsRemoved;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsRemoved);
                _tmpIsRemoved = _tmp_4 != 0;
                final boolean _tmpIsPin;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsPin);
                _tmpIsPin = _tmp_5 != 0;
                final boolean _tmpIsMute;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfIsMute);
                _tmpIsMute = _tmp_6 != 0;
                // Same constructor order as the other readers.
                _item = new NotifyDb(_tmpID, _tmpExtraId, _tmpTime, _tmpMessage, _tmpTitle, _tmpUnread, _tmpIsArchive, _tmpIsFavorite, _tmpIsHidden, _tmpIsRemoved, _tmpIsPin, _tmpIsMute);
                final long _tmp_7;
                _tmp_7 = _cursor.getLong(_cursorIndexOfId);
                _item.set_Id(_tmp_7);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Cursor closed and query released.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the rows for one ID that are neither removed nor hidden and whose unread is still 0,
     * pinned first.
     */
    @Override
    public List<NotifyDb> getUnReadMessage(final long id) {
        // Removed rows, hidden rows and rows whose unread is already 1 are excluded; after
        // updateNotyById on the same ID sets unread to 1, this returns an empty list.
        final String _sql = "select * from tblNotify where ID ==? and isRemoved='0'  and isHidden='0'  " +
                " and unread = '0'  ORDER BY isPin DESC, CASE WHEN isPin THEN abs(time) ELSE time END desc ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Only the ID is bound; the flag values are fixed in the SQL text.
        _statement.bindLong(_argIndex, id);
        // Blocking read; fails inside a suspending transaction.
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_Id");
            final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
            final int _cursorIndexOfExtraId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExtraId");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
            final int _cursorIndexOfIsArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchive");
            final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
            final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isHidden");
            final int _cursorIndexOfIsRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "isRemoved");
            final int _cursorIndexOfIsPin = CursorUtil.getColumnIndexOrThrow(_cursor, "isPin");
            final int _cursorIndexOfIsMute = CursorUtil.getColumnIndexOrThrow(_cursor, "isMute");
            // Empty when every row for the ID is removed, hidden or already at unread 1.
            final List<NotifyDb> _result = new ArrayList<NotifyDb>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final NotifyDb _item;
                final long _tmpID;
                _tmpID = _cursor.getLong(_cursorIndexOfID);
                final long _tmpExtraId;
                _tmpExtraId = _cursor.getLong(_cursorIndexOfExtraId);
                final String _tmpTime;
                if (_cursor.isNull(_cursorIndexOfTime)) {
                    _tmpTime = null;
                } else {
                    _tmpTime = _cursor.getString(_cursorIndexOfTime);
                }
                final String _tmpMessage;
                if (_cursor.isNull(_cursorIndexOfMessage)) {
                    _tmpMessage = null;
                } else {
                    _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                }
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final boolean _tmpUnread;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfUnread);
                _tmpUnread = _tmp != 0;
                final boolean _tmpIsArchive;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsArchive);
                _tmpIsArchive = _tmp_1 != 0;
                final boolean _tmpIsFavorite;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
                _tmpIsFavorite = _tmp_2 != 0;
                final boolean _tmpIsHidden;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsHidden);
                _tmpIsHidden = _tmp_3 != 0;
                final boolean _tmpIsRemoved;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsRemoved);
                _tmpIsRemoved = _tmp_4 != 0;
                final boolean _tmpIsPin;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsPin);
                _tmpIsPin = _tmp_5 != 0;
                final boolean _tmpIsMute;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfIsMute);
                _tmpIsMute = _tmp_6 != 0;
                // Rows are built in constructor order like every other reader.
                _item = new NotifyDb(_tmpID, _tmpExtraId, _tmpTime, _tmpMessage, _tmpTitle, _tmpUnread, _tmpIsArchive, _tmpIsFavorite, _tmpIsHidden, _tmpIsRemoved, _tmpIsPin, _tmpIsMute);
                final long _tmp_7;
                _tmp_7 = _cursor.getLong(_cursorIndexOfId);
                _item.set_Id(_tmp_7);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Resources released even if mapping throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Sets or clears isArchive on every row with the given message and returns how many rows
     * matched, for example 2 when two rows share the text.
     */
    @Override
    public int notifyArchive(final String name, final boolean isArchive) {
        this.__db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfNotifyArchive.acquire();
        int _argIndex = 1;
        final int _tmp;
        // true becomes 1 and false 0, matching how the adapter stores flags and how the archive
        // queries filter on '1'.
        _tmp = isArchive ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        // A null message binds NULL, which matches no row, so the method then returns 0.
        if (name == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, name);
        }
        try {
            // beginTransaction sits inside the outer try, so the statement is released even if
            // starting the transaction fails.
            this.__db.beginTransaction();
            try {
                // The count includes rows that already had the same flag value, since the WHERE
                // clause tests only the message.
                final int _result = _stmt.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
                return _result;
            } finally {
                // Commits only when setTransactionSuccessful ran; otherwise the update is rolled
                // back.
                this.__db.endTransaction();
            }
        } finally {
            // Returns the statement to its holder so the next call can reuse the compiled SQL.
            this.__preparedStmtOfNotifyArchive.release(_stmt);
        }
    }

    /**
     * Sets or clears isFavorite on all rows with the given message and returns the number of rows
     * matched.
     */
    @Override
    public int notifyFavorite(final String name, final boolean isFavorite) {
        this.__db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfNotifyFavorite.acquire();
        int _argIndex = 1;
        final int _tmp;
        // Stored as 1 or 0, which the favorite queries compare against '1'.
        _tmp = isFavorite ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        // Null binds NULL and updates nothing.
        if (name == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, name);
        }
        try {
            this.__db.beginTransaction();
            try {
                // Count of rows whose message matched, whether or not their flag changed.
                final int _result = _stmt.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
                return _result;
            } finally {
                // Rolls back unless marked successful.
                this.__db.endTransaction();
            }
        } finally {
            // Released in every case so the shared statement is not left checked out.
            this.__preparedStmtOfNotifyFavorite.release(_stmt);
        }
    }

    /**
     * Sets or clears isHidden on all rows with the given message; hidden rows drop out of
     * getUnReadMessage and into the hidden lists.
     */
    @Override
    public int notifyHidden(final String name, final boolean isHidden) {
        this.__db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfNotifyHidden.acquire();
        int _argIndex = 1;
        final int _tmp;
        // true is written as 1, false as 0.
        _tmp = isHidden ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        // A null message updates no rows.
        if (name == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, name);
        }
        try {
            this.__db.beginTransaction();
            try {
                // Number of rows matched by message text.
                final int _result = _stmt.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
                return _result;
            } finally {
                // Uncommitted work is rolled back here on failure.
                this.__db.endTransaction();
            }
        } finally {
            // Statement handed back for reuse.
            this.__preparedStmtOfNotifyHidden.release(_stmt);
        }
    }

    /**
     * Sets or clears isPin on all rows with the given message, which moves them to or from the
     * front of the pin-ordered lists.
     */
    @Override
    public int notifyPin(final String name, final boolean isPin) {
        this.__db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfNotifyPin.acquire();
        int _argIndex = 1;
        final int _tmp;
        // 1 marks pinned; the CASE WHEN isPin branch in the list queries treats it as true and
        // switches to the numeric time comparison.
        _tmp = isPin ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        // A null message matches no rows and the method returns 0.
        if (name == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, name);
        }
        try {
            this.__db.beginTransaction();
            try {
                // Count of rows matched by the message.
                final int _result = _stmt.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
                return _result;
            } finally {
                // Commit or rollback, depending on whether the update finished.
                this.__db.endTransaction();
            }
        } finally {
            // Shared statement released after the transaction ends.
            this.__preparedStmtOfNotifyPin.release(_stmt);
        }
    }

    /**
     * Sets or clears isRemoved on all rows with the given message; the rows stay in the table,
     * unlike deleteNotifyByTitle and deleteNotify.
     */
    @Override
    public int removeNotify(final String name, final boolean isRemoved) {
        this.__db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfRemoveNotify.acquire();
        int _argIndex = 1;
        final int _tmp;
        // 1 puts the rows into the removed lists; 0 takes them out again.
        _tmp = isRemoved ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        // Null matches no row, giving 0.
        if (name == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, name);
        }
        try {
            this.__db.beginTransaction();
            try {
                // Count of rows sharing the message text.
                final int _result = _stmt.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
                return _result;
            } finally {
                // Ends the transaction, committing only on success.
                this.__db.endTransaction();
            }
        } finally {
            // Returns the statement even if the update threw.
            this.__preparedStmtOfRemoveNotify.release(_stmt);
        }
    }

    /**
     * Sets unread from 0 to 1 on rows with the given ExtraId and returns how many changed; a
     * second call with the same value returns 0.
     */
    @Override
    public int updateNotyByExtraId(final long extra) {
        this.__db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateNotyByExtraId.acquire();
        int _argIndex = 1;
        // The only argument; the 0 and 1 values are fixed in the SQL.
        _stmt.bindLong(_argIndex, extra);
        try {
            this.__db.beginTransaction();
            try {
                // Counts only rows that still had unread 0, for example 2 of 3 rows when one was
                // already 1.
                final int _result = _stmt.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
                return _result;
            } finally {
                // Commits or rolls back the update.
                this.__db.endTransaction();
            }
        } finally {
            // Statement returned for reuse.
            this.__preparedStmtOfUpdateNotyByExtraId.release(_stmt);
        }
    }

    /**
     * Sets unread from 0 to 1 on rows with the given ID and returns the number changed; afterwards
     * getUnReadMessage for that ID finds nothing.
     */
    @Override
    public int updateNotyById(final long id) {
        this.__db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateNotyById.acquire();
        int _argIndex = 1;
        // Binds the ID as the single argument.
        _stmt.bindLong(_argIndex, id);
        try {
            this.__db.beginTransaction();
            try {
                // Rows already at 1 are not matched, so repeating the call returns 0.
                final int _result = _stmt.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
                return _result;
            } finally {
                // Ends the transaction, rolling back if the update failed.
                this.__db.endTransaction();
            }
        } finally {
            // Releases the shared statement in every case.
            this.__preparedStmtOfUpdateNotyById.release(_stmt);
        }
    }
}
