package app.state;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.localization2.LocalizationItem;

/**
 * Room's insertion adapter for one of the app's tables; kind tells which (7: the localization
 * table, rows of LocalizationItem, as LocalizationStore builds it). owner is the DAO that built it.
 */
public final class EntityAdapter extends EntityInsertionAdapter<Object> {
    public final Object owner;
    public final int kind;

    public EntityAdapter(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return "INSERT OR REPLACE INTO `localization` (`key`,`value`) VALUES (?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        LocalizationItem item = (LocalizationItem) entity;
        statement.bindString(1, item.key);
        statement.bindString(2, item.value);
    }
}
