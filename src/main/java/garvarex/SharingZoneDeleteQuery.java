package garvarex;

import w8.z_2;

public final class SharingZoneDeleteQuery extends m.d_2 {
    public final int kind;

    public SharingZoneDeleteQuery(z_2 __db, int kind) {
        super(__db);
        this.kind = kind;
    }

    @Override
    public final String g() {
        // Kind 0 deletes SHARING zones; every other kind deletes RENTAL zones.
        switch (kind) {
            case 0:
                return "DELETE FROM zoneentity WHERE controlFlow = 'SHARING'";
            default:
                return "DELETE FROM zoneentity WHERE controlFlow = 'RENTAL'";
        }
    }
}
