/*
 * Callable that clears zone rows for one controlFlow inside a Room transaction: kind 0 runs the
 * SHARING delete statement and any other kind runs the RENTAL one, and call returns Unit once the
 * delete is done.
 */
package garvarex;

import java.util.concurrent.Callable;

import kotlin.Unit;

import androidx.room.RoomDatabase;

public final class ZoneDeleteCallable implements Callable {
    /**
     * Chooses the statement: 0 selects deleteQuery, and every other value selects deleteQuery_1.
     */
    public final int $switch_field$0;
    public final ZoneDatabase database$1;

    public ZoneDeleteCallable(ZoneDatabase zoneDatabase, int i) {
        this.$switch_field$0 = i;
        this.database$1 = zoneDatabase;
    }

    public final Unit deleteZones() {
        Unit unit = Unit.INSTANCE;
        int kind = this.$switch_field$0;
        ZoneDatabase zoneDatabase = this.database$1;
        switch (kind) {
            case 0:
                {
                    SharingZoneDeleteQuery deleteQuery = zoneDatabase.deleteQuery;
                    RoomDatabase roomDatabase = zoneDatabase.roomDatabase;
                    // acquire hands out Room's shared compiled statement; the outer finally
                    // returns it with release even if the transaction fails.
                    androidx.sqlite.db.SupportSQLiteStatement statement = deleteQuery.acquire();
                    try {
                        // beginTransaction comes after acquire, so a failure to acquire never
                        // leaves a transaction open.
                        roomDatabase.beginTransaction();
                        try {
                            statement.executeUpdateDelete();
                            // Marked successful only after the delete returns; if
                            // executeUpdateDelete throws, endTransaction runs without this mark
                            // and the delete is rolled back.
                            roomDatabase.setTransactionSuccessful();
                        } finally {
                            // endTransaction always runs, so the transaction never stays open, and
                            // it commits only when marked successful.
                            roomDatabase.endTransaction();
                        }
                    } finally {
                        deleteQuery.release(statement);
                    }
                    return unit;
                }
            default:
                {
                    // Same sequence as kind 0 but on deleteQuery_1, the RENTAL statement.
                    SharingZoneDeleteQuery deleteQuery = zoneDatabase.deleteQuery_1;
                    RoomDatabase roomDatabase = zoneDatabase.roomDatabase;
                    androidx.sqlite.db.SupportSQLiteStatement statement = deleteQuery.acquire();
                    try {
                        roomDatabase.beginTransaction();
                        try {
                            statement.executeUpdateDelete();
                            roomDatabase.setTransactionSuccessful();
                        } finally {
                            roomDatabase.endTransaction();
                        }
                    } finally {
                        deleteQuery.release(statement);
                    }
                    return unit;
                }
        }
    }

    @Override
    public final Object call() {
        // Both cases defer to deleteZones, where the kind picks the statement.
        int kind = this.$switch_field$0;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    deleteZones();
                    return unit;
                }
            default:
                {
                    deleteZones();
                    return unit;
                }
        }
    }
}
