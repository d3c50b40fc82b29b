/*
 * Creates, checks and empties the SQLite schema of the app's three tables, and hands out the
 * objects that read and write them. createOpenHelper wraps a RoomOpenHelper delegate at schema
 * version 1: it creates the tables in a new file, and on open it stores the database and starts
 * the invalidation tracker. Its validation step compares each table's real columns with the
 * expected ones through the column and check helpers and stops at the first mismatch. Each of the
 * three getters builds its object once per database instance under the instance's lock, and
 * clearAllTables empties every table in one transaction before checkpointing and vacuuming the
 * file.
 */
package tormevan.rider.database;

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

import adapters.IntegerListAdapterHolder;
import adapters.NestedIntegerListAdapterHolder;
import adapters.ParkingLimitListAdapterHolder;
import adapters.ServiceHolderA;
import adapters.ServiceHolderB;
import adapters.ServiceHolderC;
import adapters.StringListAdapterHolder;

import app.localization2.LocalizationStore;
import app.supportdata.SupportDao;

import garvarex.ZoneDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of RiderAppDatabase, written as its annotation processor would (Room finds it
 * by name). Tables: `localization` (LocalizationItem) and `zoneentity` (ZoneEntity), with the columns
 * the DAOs insert and read, and `supportscreenitementity` (SupportDao's support items).
 */
public final class RiderAppDatabase_Impl extends RiderAppDatabase {
    /**
     * Passed as both the identity hash and the legacy hash; RoomOpenHelper compares it with the
     * hash stored in room_master_table when the file opens.
     */
    private static final String IDENTITY_HASH = "5f1c0a6e2b7d4c93a8e1f0b2c4d6e8a1";

    /**
     * Volatile, so the unlocked first read in a getter sees an object that another thread built
     * completely inside the synchronized block.
     */
    private volatile LocalizationStore _localizationStore;
    private volatile ZoneDatabase _zoneDatabase;
    private volatile SupportDao _supportDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Version 1 is the schema version written to the file, and getAutoMigrations supplies no
        // automatic migrations.
        SupportSQLiteOpenHelper.Callback openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // `key` is the primary key, so the table holds at most one value per key.
                db.execSQL("CREATE TABLE IF NOT EXISTS `localization` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))");
                // The NOT NULL flags and types here must match the ones onValidateSchema expects
                // column by column, or validation reports the table as invalid.
                db.execSQL("CREATE TABLE IF NOT EXISTS `zoneentity` (`id` TEXT NOT NULL, `id2` INTEGER NOT NULL, `type` TEXT NOT NULL, "
                        + "`area` TEXT NOT NULL, `color` TEXT, `priority` INTEGER NOT NULL, `vehicleTypes` TEXT NOT NULL, "
                        + "`workHours` TEXT NOT NULL, `timezone` TEXT NOT NULL, `badge` TEXT, `data` TEXT, `parkingLimits` TEXT, "
                        + "`controlFlow` TEXT NOT NULL, `timezoneInfo` TEXT, `returnZoneIds` TEXT, PRIMARY KEY(`id`))");
                // With AUTOINCREMENT, SQLite never hands out the id of a deleted row again.
                db.execSQL("CREATE TABLE IF NOT EXISTS `supportscreenitementity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                        + "`flow` TEXT NOT NULL, `language` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `data` TEXT NOT NULL)");
                // RoomOpenHelper writes room_master_table and the identity hash itself after this.
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `localization`");
                db.execSQL("DROP TABLE IF EXISTS `zoneentity`");
                db.execSQL("DROP TABLE IF EXISTS `supportscreenitementity`");
                // mCallbacks is null when no callbacks were registered; otherwise each one is told
                // after all three tables are gone.
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback callback : mCallbacks) {
                        callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback callback : mCallbacks) {
                        callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The database is stored and the invalidation tracker started before the
                // registered callbacks run, so a callback that queries finds both in place.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback callback : mCallbacks) {
                        callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Removes Room's FTS sync triggers before a migration changes tables; none of
                // these three tables is an FTS table.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Example: if a stored zoneentity table lacked `returnZoneIds`, the second check
                // would return invalid with its label and the Expected and Found text, and
                // supportscreenitementity would not be checked.
                Map<String, TableInfo.Column> localization = new HashMap<>();
                // A primary key position of 1 marks the only key column; 0 means the column is not
                // part of the key.
                column(localization, "key", "TEXT", true, 1);
                column(localization, "value", "TEXT", true, 0);
                // The empty sets mean the expected table has no foreign keys and no indices.
                RoomOpenHelper.ValidationResult result = check(db, new TableInfo("localization", localization,
                        new HashSet<>(), new HashSet<>()), "localization(app.localization2.LocalizationItem)");
                if (!result.isValid) {
                    return result;
                }
                Map<String, TableInfo.Column> zone = new HashMap<>();
                column(zone, "id", "TEXT", true, 1);
                column(zone, "id2", "INTEGER", true, 0);
                column(zone, "type", "TEXT", true, 0);
                column(zone, "area", "TEXT", true, 0);
                column(zone, "color", "TEXT", false, 0);
                column(zone, "priority", "INTEGER", true, 0);
                column(zone, "vehicleTypes", "TEXT", true, 0);
                column(zone, "workHours", "TEXT", true, 0);
                column(zone, "timezone", "TEXT", true, 0);
                column(zone, "badge", "TEXT", false, 0);
                column(zone, "data", "TEXT", false, 0);
                column(zone, "parkingLimits", "TEXT", false, 0);
                column(zone, "controlFlow", "TEXT", true, 0);
                column(zone, "timezoneInfo", "TEXT", false, 0);
                column(zone, "returnZoneIds", "TEXT", false, 0);
                result = check(db, new TableInfo("zoneentity", zone, new HashSet<>(), new HashSet<>()),
                        "zoneentity(tormevan.rider.database.zone.ZoneEntity)");
                if (!result.isValid) {
                    return result;
                }
                Map<String, TableInfo.Column> support = new HashMap<>();
                column(support, "id", "INTEGER", true, 1);
                column(support, "flow", "TEXT", true, 0);
                column(support, "language", "TEXT", true, 0);
                column(support, "createdAt", "INTEGER", true, 0);
                column(support, "data", "TEXT", true, 0);
                return check(db, new TableInfo("supportscreenitementity", support, new HashSet<>(), new HashSet<>()),
                        "supportscreenitementity(support.SupportScreenItemEntity)");
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        // The factory from the configuration builds the platform helper for the configured file
        // name, and openCallback handles the create, open and validation steps.
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(openCallback).build());
    }

    private static void column(Map<String, TableInfo.Column> columns, String name, String type, boolean notNull, int primaryKeyPosition) {
        // A null default value means the expected column declares no DEFAULT.
        columns.put(name, new TableInfo.Column(name, type, notNull, primaryKeyPosition, null, TableInfo.CREATED_FROM_ENTITY));
    }

    private static RoomOpenHelper.ValidationResult check(SupportSQLiteDatabase db, TableInfo expected, String label) {
        // TableInfo.read reads the table as it exists in the file; the message prints both
        // versions so a mismatch shows which column differs.
        TableInfo existing = TableInfo.read(db, expected.name);
        if (!expected.equals(existing)) {
            return new RoomOpenHelper.ValidationResult(false, label + ".\n Expected:\n" + expected + "\n Found:\n" + existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The empty maps mean there are no shadow tables and no views; observers are notified of
        // changes to the three named tables.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "localization", "zoneentity", "supportscreenitementity");
    }

    @Override
    public void clearAllTables() {
        // This throws on the main thread unless the database allows main-thread queries.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        // All three deletes commit together: setTransactionSuccessful is reached only if each
        // DELETE succeeds, otherwise endTransaction rolls back.
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `localization`");
            db.execSQL("DELETE FROM `zoneentity`");
            db.execSQL("DELETE FROM `supportscreenitementity`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // This runs even after a failed delete; the FULL checkpoint copies the write-ahead log
            // into the main file, and the cursor is closed immediately.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped when a caller's outer
            // transaction is still open.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    /**
     * The converter holders ComponentProvider adds: the zone columns use six; ServiceHolderB is the one
     * no zone column uses, so it is the support DAO's (Room rejects a provided converter nothing requires).
     */
    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        Map<Class<?>, List<Class<?>>> converters = new HashMap<>();
        // The localization store needs no type converters.
        converters.put(LocalizationStore.class, Collections.emptyList());
        converters.put(ZoneDatabase.class, Arrays.asList(ServiceHolderA.class, StringListAdapterHolder.class,
                NestedIntegerListAdapterHolder.class, ServiceHolderC.class, ParkingLimitListAdapterHolder.class,
                IntegerListAdapterHolder.class));
        // Room checks this map against the converters supplied at build time.
        converters.put(SupportDao.class, Collections.singletonList(ServiceHolderB.class));
        return converters;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public LocalizationStore localizationStore() {
        // This is the fast path: once the store exists, no lock is taken.
        if (_localizationStore != null) {
            return _localizationStore;
        }
        // All three getters lock this same instance; the second null check keeps two threads that
        // both passed the first check from building two stores.
        synchronized (this) {
            if (_localizationStore == null) {
                _localizationStore = new LocalizationStore(this);
            }
            return _localizationStore;
        }
    }

    @Override
    public ZoneDatabase secondaryDao() {
        if (_zoneDatabase != null) {
            return _zoneDatabase;
        }
        synchronized (this) {
            if (_zoneDatabase == null) {
                _zoneDatabase = new ZoneDatabase(this);
            }
            return _zoneDatabase;
        }
    }

    @Override
    public SupportDao typeDataDao() {
        if (_supportDao != null) {
            return _supportDao;
        }
        synchronized (this) {
            if (_supportDao == null) {
                _supportDao = new SupportDao(this);
            }
            return _supportDao;
        }
    }
}
