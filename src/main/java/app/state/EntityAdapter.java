/*
 * Binds rows into Room insert statements for one of two tables, chosen by kind: 9 writes zone
 * rows, and any other value writes localization key/value rows. createQuery and bind must take the
 * same branch so that the placeholders match the bound indices. Both statements use INSERT OR
 * REPLACE, so a row whose key already exists is replaced. Zone fields that hold objects are turned
 * into JSON text by the owning ZoneDatabase's converters.
 */
package app.state;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.localization2.LocalizationItem;

import garvarex.ZoneDatabase;

import tormevan.core.data.map.Area;
import tormevan.core.data.map.ZoneBadge;
import tormevan.rider.database.zone.ZoneEntity;

/**
 * Room's insertion adapter for one of the app's tables; kind tells which: 7 the localization table
 * (rows of LocalizationItem, built by LocalizationStore), 9 the zone table (rows of ZoneEntity,
 * built by ZoneDatabase, whose converters turn the JSON columns into text). owner is the DAO that
 * built it.
 */
public final class EntityAdapter extends EntityInsertionAdapter<Object> {
    public final Object owner;
    public final int kind;

    /**
     * When kind is 9, owner must be the ZoneDatabase, because bind casts it to that type. For any
     * other kind, owner is never read.
     */
    public EntityAdapter(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        // Every kind other than 9, not only 7, falls through to the two-column localization
        // insert.
        if (kind == 9) {
            return "INSERT OR REPLACE INTO `zoneentity` (`id`,`id2`,`type`,`area`,`color`,`priority`,`vehicleTypes`,`workHours`,"
                    + "`timezone`,`badge`,`data`,`parkingLimits`,`controlFlow`,`timezoneInfo`,`returnZoneIds`) "
                    + "VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
        return "INSERT OR REPLACE INTO `localization` (`key`,`value`) VALUES (?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        if (kind == 9) {
            // Throws ClassCastException if the entity is not a ZoneEntity or the owner is not a
            // ZoneDatabase.
            bindZone(statement, (ZoneEntity) entity, (ZoneDatabase) owner);
            return;
        }
        LocalizationItem item = (LocalizationItem) entity;
        statement.bindString(1, item.key);
        statement.bindString(2, item.value);
    }

    /**
     * Indices 1 to 15 follow the column order written in createQuery, so a column change must be
     * made in both places.
     */
    private static void bindZone(SupportSQLiteStatement statement, ZoneEntity zone, ZoneDatabase dao) {
        statement.bindString(1, zone.getId());
        statement.bindLong(2, zone.getId2());
        statement.bindString(3, zone.getType());
        statement.bindString(4, ZoneDatabase.getAreaConverter(dao).delegate.adapter(Area.class).toJson(zone.getArea()));
        bindText(statement, 5, zone.getColor());
        statement.bindLong(6, zone.getPriority());
        statement.bindString(7, ZoneDatabase.getVehicleTypesConverter(dao).delegate.adapter(ZoneDatabase.getVehicleTypesConverter(dao).listType).toJson(zone.getVehicleTypes()));
        statement.bindString(8, ZoneDatabase.getWorkHoursConverter(dao).delegate.adapter(ZoneDatabase.getWorkHoursConverter(dao).listType).toJson(zone.getWorkHours()));
        statement.bindString(9, zone.getTimezone());
        // The optional fields badge, parking limits and return zone ids are checked for null
        // before conversion, so a null value reaches bindText and is stored as SQL NULL.
        bindText(statement, 10, zone.getBadge() == null ? null : ZoneDatabase.getBadgeConverter(dao).delegate.adapter(ZoneBadge.class).toJson(zone.getBadge()));
        bindText(statement, 11, zone.getData());
        bindText(statement, 12, zone.getParkingLimits() == null ? null
                : ZoneDatabase.getParkingLimitsConverter(dao).delegate.adapter(ZoneDatabase.getParkingLimitsConverter(dao).listType).toJson(zone.getParkingLimits()));
        statement.bindString(13, zone.getControlFlow());
        bindText(statement, 14, zone.getTimezoneInfo());
        bindText(statement, 15, zone.getReturnZoneIds() == null ? null
                : ZoneDatabase.getReturnZoneIdsConverter(dao).delegate.adapter(ZoneDatabase.getReturnZoneIdsConverter(dao).listType).toJson(zone.getReturnZoneIds()));
    }

    /**
     * Binds SQL NULL for a null value, since SupportSQLiteStatement.bindString does not accept
     * null.
     */
    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
