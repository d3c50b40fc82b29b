// Stands for androidx.room.Room (R8-merged holder): databaseBuilder(context, class, name).
package app.ui;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.database.RoomDatabaseBuilder;

public final class DatabaseBuilders {
    private DatabaseBuilders() {}

    /**
     * Wraps Room's RoomDatabase.Builder in app.database.RoomDatabaseBuilder instead of returning
     * it.
     */
    public static RoomDatabaseBuilder databaseBuilder(Context context, Class<? extends RoomDatabase> databaseClass, String name) {
        return new RoomDatabaseBuilder(Room.databaseBuilder(context, databaseClass, name));
    }
}
