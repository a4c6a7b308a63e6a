/*
 * Builds and checks the Room schema of this database and supplies its DAOs. createOpenHelper wires
 * up a RoomOpenHelper delegate whose callbacks create, drop and validate the tables. Room calls
 * them in order when the file is first created, upgraded or opened, and onOpen then attaches the
 * InvalidationTracker, which watches every name in TABLES. The DAO getters share one lock, this
 * object, and each creates its implementation on first use, passing this database so that all DAOs
 * run over the same open helper.
 */
package ebs.apps.android.exchange.express.data.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import ebs.apps.android.exchange.express.data.database.LoadCashDao;
import ebs.apps.android.exchange.express.data.database.LoadCashDao_Impl;
import ebs.apps.android.exchange.express.data.database.dao.BranchDao;
import ebs.apps.android.exchange.express.data.database.dao.BranchDao_Impl;
import ebs.apps.android.exchange.express.data.database.dao.CurrencyDao;
import ebs.apps.android.exchange.express.data.database.dao.CurrencyDao_Impl;
import ebs.apps.android.exchange.express.data.database.dao.ElectricityBranchDao;
import ebs.apps.android.exchange.express.data.database.dao.ElectricityBranchDao_Impl;
import ebs.apps.android.exchange.express.data.database.dao.FavoriteDao;
import ebs.apps.android.exchange.express.data.database.dao.FavoriteDao_Impl;
import ebs.apps.android.exchange.express.data.database.dao.NotifyDao;
import ebs.apps.android.exchange.express.data.database.dao.NotifyDao_Impl;
import ebs.apps.android.exchange.express.data.database.dao.PurposeTransferDao;
import ebs.apps.android.exchange.express.data.database.dao.PurposeTransferDao_Impl;
import ebs.apps.android.exchange.express.data.database.dao.RegionDao;
import ebs.apps.android.exchange.express.data.database.dao.RegionDao_Impl;
import ebs.apps.android.exchange.express.data.database.dao.StateDao;
import ebs.apps.android.exchange.express.data.database.dao.StateDao_Impl;
import ebs.apps.android.exchange.express.data.database.dao.TargetDao;
import ebs.apps.android.exchange.express.data.database.dao.TargetDao_Impl;
import ebs.apps.android.exchange.express.data.database.dao.TopUpClassesDao;
import ebs.apps.android.exchange.express.data.database.dao.TopUpClassesDao_Impl;
import ebs.apps.android.exchange.express.data.database.dao.TopUpOfferServiceDao;
import ebs.apps.android.exchange.express.data.database.dao.TopUpOfferServiceDao_Impl;
import ebs.apps.android.exchange.express.data.database.dao.TopUpOffersDao;
import ebs.apps.android.exchange.express.data.database.dao.TopUpOffersDao_Impl;
import ebs.apps.android.exchange.express.data.database.dao.TopUpServiceDao;
import ebs.apps.android.exchange.express.data.database.dao.TopUpServiceDao_Impl;
import ebs.apps.android.exchange.express.data.database.dao.WaterBranchDao;
import ebs.apps.android.exchange.express.data.database.dao.WaterBranchDao_Impl;
import ebs.apps.android.exchange.express.data.database.dao.YMOffersDao;
import ebs.apps.android.exchange.express.data.database.dao.YMOffersDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implementation of AppDatabase in the shape the Room 2.6.1 processor generates (Room finds it by
 * the name AppDatabase_Impl). It creates the fifteen cached tables with the columns that the DAO
 * implementations insert and read, tracks them for LiveData queries, and hands out each DAO
 * implementation lazily, one per database.
 */
public final class AppDatabase_Impl extends AppDatabase {

    /**
     * Schema version. A different version on disk drops and recreates all tables, because the
     * builder falls back to destructive migration.
     */
    private static final int VERSION = 1;

    /**
     * Fingerprint of the schema below (MD5 of its CREATE statements), stored in room_master_table
     * and checked on every open.
     */
    private static final String IDENTITY_HASH = "cce02271235346fbd3cc4c1230bb27fd";

    /**
     * Lists all fifteen tables: the three with their own layouts (tblBranches, tblFavorites,
     * tblNotify) plus the twelve in LIST_TABLES. dropAllTables, clearAllTables and the
     * invalidation tracker all iterate over it, so a table added to createAllTables but not here
     * is never dropped, emptied or observed.
     */
    private static final String[] TABLES = {
            "tblBranches", "tblCurrency", "tblElectricityBranch", "tblFavorites", "tblNotify",
            "tblOfferService", "tblPurposeTransfer", "tblRegion", "tblState", "tblTarget",
            "tblTopUpCLasses", "tblTopUpOffers", "tblTopUpService", "tblWaterBranch", "tblYMOffers"
    };

    /** The tables of the synced lists, which share their columns (see entity.ListEntity). */
    private static final String[] LIST_TABLES = {
            "tblCurrency", "tblElectricityBranch", "tblOfferService", "tblPurposeTransfer", "tblRegion",
            "tblState", "tblTarget", "tblTopUpCLasses", "tblTopUpOffers", "tblTopUpService", "tblWaterBranch",
            "tblYMOffers"
    };

    /**
     * Each DAO field is written once under the lock on this object and afterwards read without
     * locking; volatile makes sure a thread taking the unlocked fast path sees a fully constructed
     * instance.
     */
    private volatile FavoriteDao _favoriteDao;
    private volatile PurposeTransferDao _purposeTransferDao;
    private volatile YMOffersDao _yMOffersDao;
    private volatile TargetDao _targetDao;
    private volatile TopUpServiceDao _topUpServiceDao;
    private volatile TopUpClassesDao _topUpClassesDao;
    private volatile TopUpOffersDao _topUpOffersDao;
    private volatile TopUpOfferServiceDao _topUpOfferServiceDao;
    private volatile RegionDao _regionDao;
    private volatile StateDao _stateDao;
    private volatile CurrencyDao _currencyDao;
    private volatile NotifyDao _notifyDao;
    private volatile BranchDao _branchDao;
    private volatile LoadCashDao _loadCashDao;
    private volatile WaterBranchDao _waterBranchDao;
    private volatile ElectricityBranchDao _electricityBranchDao;

    /**
     * Called by Room while the database is set up; the returned helper opens the file named in
     * config only when first asked for a database, and only then do the delegate callbacks below
     * run.
     */
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // RoomOpenHelper compares VERSION with the file's user_version and IDENTITY_HASH with the
        // row in room_master_table, and from that decides which delegate methods to call.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(VERSION) {
            // Runs on a new file, and again after dropAllTables when the schema is rebuilt; IF NOT
            // EXISTS keeps a repeated call from failing on tables that are already there.
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // The tables that the DAO implementations read and write.
                db.execSQL("CREATE TABLE IF NOT EXISTS `tblBranches` (`SID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `BranchId` INTEGER NOT NULL, `BranchName` TEXT)");
                // Every list table gets the same five columns. SID is the only key, so duplicate
                // Id values are allowed; ExtraId is NOT NULL while ExtraName and Name may be null.
                // This statement must keep the column set that onValidateSchema expects, or the
                // next open fails validation.
                for (String table : LIST_TABLES) {
                    db.execSQL("CREATE TABLE IF NOT EXISTS `" + table + "` (`SID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Id` INTEGER NOT NULL, `ExtraId` INTEGER NOT NULL, `ExtraName` TEXT, `Name` TEXT)");
                }
                db.execSQL("CREATE TABLE IF NOT EXISTS `tblFavorites` (`SID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ID` INTEGER NOT NULL, `Name` TEXT, `Data` TEXT, `Type` TEXT, `Notes` TEXT)");
                // Keyed by _Id rather than SID; the seven flag columns from unread to isMute are
                // INTEGER NOT NULL, so each one must hold a value on insert.
                db.execSQL("CREATE TABLE IF NOT EXISTS `tblNotify` (`_Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ID` INTEGER NOT NULL, `ExtraId` INTEGER NOT NULL, `time` TEXT, `message` TEXT, `title` TEXT, `unread` INTEGER NOT NULL, `isArchive` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `isHidden` INTEGER NOT NULL, `isRemoved` INTEGER NOT NULL, `isPin` INTEGER NOT NULL, `isMute` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Room keeps the schema fingerprint in a single row with id 42; INSERT OR REPLACE
                // overwrites that row rather than adding a second one when this method runs again.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Drops only the data tables; room_master_table survives, and the INSERT OR
                // REPLACE in createAllTables, which follows a drop, refreshes its hash.
                for (String table : TABLES) {
                    db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
                }
                // mCallbacks may be null, hence the null check here and in onCreate and onOpen.
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onDestructiveMigration(db);
                    }
                }
            }

            // RoomOpenHelper calls this after createAllTables on a new file, so each callback's
            // onCreate finds the tables already in place.
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // mDatabase is set and the invalidation tracker is initialized on this connection
                // before any callback's onOpen runs, so a callback that uses the database finds it
                // set up.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Removes FTS sync triggers before a migration; this schema creates no FTS tables,
                // so none of its own are affected.
                DBUtil.dropFtsSyncTriggers(db);
            }

            // Nothing to restore after a migration, since onPreMigrate dropped no triggers of this
            // schema.
            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            /**
             * Compares each table on disk with the columns that the DAO implementations expect.
             */
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                HashMap<String, TableInfo.Column> columns;
                RoomOpenHelper.ValidationResult result;
                // tblBranches is checked first; validation stops at the first table that differs,
                // so a mismatch in a later table is reported only once the earlier tables match.
                columns = new HashMap<String, TableInfo.Column>(3);
                // Each Column is (name, type, notNull, primaryKeyPosition, defaultValue,
                // createdFrom); SID here is INTEGER, NOT NULL and first in the primary key, while
                // BranchName is TEXT, nullable and not part of any key.
                columns.put("SID", new TableInfo.Column("SID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("BranchId", new TableInfo.Column("BranchId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("BranchName", new TableInfo.Column("BranchName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                result = validateTable(db, "tblBranches", columns);
                if (!result.isValid) {
                    return result;
                }
                // Builds a fresh map for each list table with the same five columns as the CREATE
                // loop in createAllTables; the two must stay in step.
                for (String table : LIST_TABLES) {
                    columns = new HashMap<String, TableInfo.Column>(5);
                    columns.put("SID", new TableInfo.Column("SID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                    columns.put("Id", new TableInfo.Column("Id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    columns.put("ExtraId", new TableInfo.Column("ExtraId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    columns.put("ExtraName", new TableInfo.Column("ExtraName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    columns.put("Name", new TableInfo.Column("Name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    result = validateTable(db, table, columns);
                    if (!result.isValid) {
                        return result;
                    }
                }
                // tblFavorites: the SID key, a NOT NULL ID and four nullable TEXT columns.
                columns = new HashMap<String, TableInfo.Column>(6);
                columns.put("SID", new TableInfo.Column("SID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("ID", new TableInfo.Column("ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("Name", new TableInfo.Column("Name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("Data", new TableInfo.Column("Data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("Type", new TableInfo.Column("Type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("Notes", new TableInfo.Column("Notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                result = validateTable(db, "tblFavorites", columns);
                if (!result.isValid) {
                    return result;
                }
                // tblNotify, sized for its thirteen columns; here _Id is the primary key, matching
                // its CREATE statement.
                columns = new HashMap<String, TableInfo.Column>(13);
                columns.put("_Id", new TableInfo.Column("_Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("ID", new TableInfo.Column("ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("ExtraId", new TableInfo.Column("ExtraId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("unread", new TableInfo.Column("unread", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("isArchive", new TableInfo.Column("isArchive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("isHidden", new TableInfo.Column("isHidden", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("isRemoved", new TableInfo.Column("isRemoved", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("isPin", new TableInfo.Column("isPin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("isMute", new TableInfo.Column("isMute", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                result = validateTable(db, "tblNotify", columns);
                if (!result.isValid) {
                    return result;
                }
                // Reached only when all fifteen tables matched.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH);
        // Passes the file name from config, which is null for an in-memory database, and the
        // RoomOpenHelper as the callback, so the helper forwards create, upgrade and open events
        // to the delegate above.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(_openCallback)
                .build();
        // The factory in config chooses the concrete SQLite helper, and Room uses the helper
        // returned here for every connection to this database.
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    /**
     * Reads one table's layout from the database and compares it with the expected columns (no
     * foreign keys, no indices).
     */
    private static RoomOpenHelper.ValidationResult validateTable(SupportSQLiteDatabase db, String table,
            HashMap<String, TableInfo.Column> columns) {
        // The expected layout has no foreign keys and no indices, matching the CREATE statements,
        // which declare neither.
        final TableInfo expected = new TableInfo(table, columns, new HashSet<TableInfo.ForeignKey>(0),
                new HashSet<TableInfo.Index>(0));
        final TableInfo existing = TableInfo.read(db, table);
        if (!expected.equals(existing)) {
            // The message names the table and the database class and prints both layouts;
            // RoomOpenHelper turns an invalid result into an IllegalStateException that carries
            // this text.
            return new RoomOpenHelper.ValidationResult(false, table + "(" + AppDatabase.class.getName()
                    + ").\n Expected:\n" + expected + "\n Found:\n" + existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }

    /**
     * With no FTS shadow tables and no views, both maps are empty, and every table in TABLES is
     * observed; a write to any of them notifies observers of queries over that table, such as
     * LiveData results.
     */
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, TABLES);
    }

    @Override
    public void clearAllTables() {
        // Refuses a call on the main thread, because deleting every row and the VACUUM below are
        // slow, blocking work.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Runs all the deletes in one transaction: if any DELETE throws,
            // setTransactionSuccessful is skipped and endTransaction rolls every table back.
            super.beginTransaction();
            // Deletes rows but keeps the tables and room_master_table, so the schema and its
            // stored hash stay valid.
            for (String table : TABLES) {
                _db.execSQL("DELETE FROM `" + table + "`");
            }
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs after endTransaction even on failure; the full WAL checkpoint writes the log
            // back into the main file before VACUUM shrinks it, and the cursor is closed at once
            // because only the side effect matters.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped when the caller still has
            // an outer transaction open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Maps each DAO interface to the converter classes its implementation needs; Room matches
     * these against the converters given to the builder.
     */
    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(FavoriteDao.class, FavoriteDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(PurposeTransferDao.class, PurposeTransferDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(YMOffersDao.class, YMOffersDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(TargetDao.class, TargetDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(TopUpServiceDao.class, TopUpServiceDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(TopUpClassesDao.class, TopUpClassesDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(TopUpOffersDao.class, TopUpOffersDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(TopUpOfferServiceDao.class, TopUpOfferServiceDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(RegionDao.class, RegionDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(StateDao.class, StateDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(CurrencyDao.class, CurrencyDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(NotifyDao.class, NotifyDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(BranchDao.class, BranchDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(LoadCashDao.class, LoadCashDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(WaterBranchDao.class, WaterBranchDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(ElectricityBranchDao.class, ElectricityBranchDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    /**
     * No auto-migrations are declared, so both the spec set here and the migration list below are
     * empty.
     */
    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<Class<? extends AutoMigrationSpec>>();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<Migration>();
    }

    /**
     * Double-checked lazy creation: the unlocked read returns an existing DAO cheaply, and the
     * second null test inside the lock stops two threads that both saw null from creating two
     * instances. Every DAO getter below follows the same pattern and uses this object as the lock.
     */
    @Override
    public FavoriteDao getAccountFavDao() {
        if (_favoriteDao != null) {
            return _favoriteDao;
        }
        synchronized (this) {
            if (_favoriteDao == null) {
                _favoriteDao = new FavoriteDao_Impl(this);
            }
            return _favoriteDao;
        }
    }

    @Override
    public PurposeTransferDao getPurposeTransferDao() {
        if (_purposeTransferDao != null) {
            return _purposeTransferDao;
        }
        synchronized (this) {
            if (_purposeTransferDao == null) {
                _purposeTransferDao = new PurposeTransferDao_Impl(this);
            }
            return _purposeTransferDao;
        }
    }

    @Override
    public YMOffersDao getTYMOffersDao() {
        if (_yMOffersDao != null) {
            return _yMOffersDao;
        }
        synchronized (this) {
            if (_yMOffersDao == null) {
                _yMOffersDao = new YMOffersDao_Impl(this);
            }
            return _yMOffersDao;
        }
    }

    @Override
    public TargetDao getTargetDao() {
        if (_targetDao != null) {
            return _targetDao;
        }
        synchronized (this) {
            if (_targetDao == null) {
                _targetDao = new TargetDao_Impl(this);
            }
            return _targetDao;
        }
    }

    @Override
    public TopUpServiceDao getTopUpServiceDao() {
        if (_topUpServiceDao != null) {
            return _topUpServiceDao;
        }
        synchronized (this) {
            if (_topUpServiceDao == null) {
                _topUpServiceDao = new TopUpServiceDao_Impl(this);
            }
            return _topUpServiceDao;
        }
    }

    @Override
    public TopUpClassesDao getTopUpClassesDao() {
        if (_topUpClassesDao != null) {
            return _topUpClassesDao;
        }
        synchronized (this) {
            if (_topUpClassesDao == null) {
                _topUpClassesDao = new TopUpClassesDao_Impl(this);
            }
            return _topUpClassesDao;
        }
    }

    @Override
    public TopUpOffersDao getTopUpOffersDao() {
        if (_topUpOffersDao != null) {
            return _topUpOffersDao;
        }
        synchronized (this) {
            if (_topUpOffersDao == null) {
                _topUpOffersDao = new TopUpOffersDao_Impl(this);
            }
            return _topUpOffersDao;
        }
    }

    @Override
    public TopUpOfferServiceDao getTopUpOfferServiceDao() {
        if (_topUpOfferServiceDao != null) {
            return _topUpOfferServiceDao;
        }
        synchronized (this) {
            if (_topUpOfferServiceDao == null) {
                _topUpOfferServiceDao = new TopUpOfferServiceDao_Impl(this);
            }
            return _topUpOfferServiceDao;
        }
    }

    @Override
    public RegionDao getRegionDao() {
        if (_regionDao != null) {
            return _regionDao;
        }
        synchronized (this) {
            if (_regionDao == null) {
                _regionDao = new RegionDao_Impl(this);
            }
            return _regionDao;
        }
    }

    @Override
    public StateDao getStateDao() {
        if (_stateDao != null) {
            return _stateDao;
        }
        synchronized (this) {
            if (_stateDao == null) {
                _stateDao = new StateDao_Impl(this);
            }
            return _stateDao;
        }
    }

    @Override
    public CurrencyDao getCurrencyDao() {
        if (_currencyDao != null) {
            return _currencyDao;
        }
        synchronized (this) {
            if (_currencyDao == null) {
                _currencyDao = new CurrencyDao_Impl(this);
            }
            return _currencyDao;
        }
    }

    @Override
    public NotifyDao getNotifyDao() {
        if (_notifyDao != null) {
            return _notifyDao;
        }
        synchronized (this) {
            if (_notifyDao == null) {
                _notifyDao = new NotifyDao_Impl(this);
            }
            return _notifyDao;
        }
    }

    @Override
    public BranchDao getBranchesDao() {
        if (_branchDao != null) {
            return _branchDao;
        }
        synchronized (this) {
            if (_branchDao == null) {
                _branchDao = new BranchDao_Impl(this);
            }
            return _branchDao;
        }
    }

    /**
     * LoadCashDao declares no methods, so the instance cached here gives callers no queries to
     * run; it is created and cached like the others.
     */
    @Override
    public LoadCashDao loadCashDao() {
        if (_loadCashDao != null) {
            return _loadCashDao;
        }
        synchronized (this) {
            if (_loadCashDao == null) {
                _loadCashDao = new LoadCashDao_Impl(this);
            }
            return _loadCashDao;
        }
    }

    @Override
    public WaterBranchDao getWaterBranchDao() {
        if (_waterBranchDao != null) {
            return _waterBranchDao;
        }
        synchronized (this) {
            if (_waterBranchDao == null) {
                _waterBranchDao = new WaterBranchDao_Impl(this);
            }
            return _waterBranchDao;
        }
    }

    @Override
    public ElectricityBranchDao getElectricityBranchDao() {
        if (_electricityBranchDao != null) {
            return _electricityBranchDao;
        }
        synchronized (this) {
            if (_electricityBranchDao == null) {
                _electricityBranchDao = new ElectricityBranchDao_Impl(this);
            }
            return _electricityBranchDao;
        }
    }
}
