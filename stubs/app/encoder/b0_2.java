// Stands for androidx.room.util.DBUtil (R8-merged static holder): n(db, query) = query(db, query, false, null).
package app.encoder;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class b0_2 {
    private b0_2() {}

    public static Cursor n(RoomDatabase db, SupportSQLiteQuery query) {
        return androidx.room.util.DBUtil.query(db, query, false, null);
    }
}
