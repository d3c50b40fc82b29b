/*
 * Groups the Room database with two helpers built over it, an EntityAdapter and a DeleteQuery.
 * Each helper gets this store, the database and its own integer argument, 7 and 1.
 */
package app.localization2;

import app.state.DeleteQuery;
import app.state.EntityAdapter;

import tormevan.rider.database.RiderAppDatabase;

import androidx.room.RoomDatabase;

public final class LocalizationStore {
    public final EntityAdapter entryDao;
    public final DeleteQuery itemDao;
    public final RoomDatabase database;

    public LocalizationStore(RiderAppDatabase riderAppDatabase) {
        this.database = riderAppDatabase;
        this.entryDao = new EntityAdapter(this, riderAppDatabase, 7);
        this.itemDao = new DeleteQuery(this, riderAppDatabase, 1);
    }
}
