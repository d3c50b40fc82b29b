// Stand-in for the Room DAO's shared delete statements (not part of this build): kind 0 deletes one key, kind 1 every row of the
// table the holder's EntityAdapter fills: only what app.state.DataHolder calls.
package app.state;

import androidx.room.RoomDatabase;

import query.SharedStatement;

public final class DaoStatement extends SharedStatement {
    public final int kind;

    public DaoStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return kind == 0 ? "DELETE FROM `localization` WHERE `key` = ?" : "DELETE FROM `localization`";
    }
}
