/*
 * Room shared statement that deletes zone rows of one controlFlow: kind 0 removes SHARING zones
 * and any other kind removes RENTAL zones.
 */
package garvarex;

import androidx.room.RoomDatabase;

public final class SharingZoneDeleteQuery extends androidx.room.SharedSQLiteStatement {
    public final int kind;

    public SharingZoneDeleteQuery(RoomDatabase __db, int kind) {
        super(__db);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        // ZoneDatabase builds kind 0 and kind 1; any other value, such as 5, would also give the
        // RENTAL query.
        switch (kind) {
            case 0:
                return "DELETE FROM zoneentity WHERE controlFlow = 'SHARING'";
            default:
                return "DELETE FROM zoneentity WHERE controlFlow = 'RENTAL'";
        }
    }
}
