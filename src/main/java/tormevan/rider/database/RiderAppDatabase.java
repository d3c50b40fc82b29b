package tormevan.rider.database;

import androidx.room.RoomDatabase;

import app.localization2.LocalizationStore;
import app.supportdata.SupportDao;
import garvarex.ZoneDatabase;

/**
 * The app's Room database (atommobility.db): translations, zones and support items.
 */
public abstract class RiderAppDatabase extends RoomDatabase {
    public abstract LocalizationStore localizationStore();

    public abstract ZoneDatabase secondaryDao();

    public abstract SupportDao typeDataDao();
}
