// Stand-in for Room's SharedSQLiteStatement as R8 named it: the real one: only what app.state.DataHolder calls.
package query;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public abstract class SharedStatement extends SharedSQLiteStatement {
    public SharedStatement(RoomDatabase database) {
        super(database);
    }
}
