/*
 * Runs a Room query over zone rows and maps each row into a ZoneEntity, decoding JSON text columns
 * through the converters cached on ZoneDatabase. call runs queryZones, which opens a Cursor,
 * resolves every column position once, then walks the rows and builds one entity per row, closing
 * the cursor whatever happens. The RoomSQLiteQuery stays held by this object until finalize
 * releases it. Both kinds run the same mapping; the kind only chooses which of two identical
 * branches is taken.
 */
package garvarex;

import adapters.ServiceHolderA;
import adapters.IntegerListAdapterHolder;
import adapters.NestedIntegerListAdapterHolder;
import adapters.StringListAdapterHolder;
import adapters.ParkingLimitListAdapterHolder;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import app.ui.ce_2;

import app.encoder.b0_2;

import tormevan.core.data.map.Area;
import tormevan.core.data.map.ZoneBadge;
import tormevan.rider.database.zone.ZoneEntity;

import androidx.room.RoomSQLiteQuery;

public final class ZoneQueryCallable implements Callable {
    /**
     * Selects the branch in queryZones, call and finalize; 0 and every other value lead to the
     * same steps.
     */
    public final int switch_field;
    public final ZoneDatabase database;
    /**
     * Kept until finalize, so call may run the same query again; once released it must not be
     * used.
     */
    public final RoomSQLiteQuery statement;

    public ZoneQueryCallable(ZoneDatabase zoneDatabase, RoomSQLiteQuery roomStatement, int i) {
        this.switch_field = i;
        this.database = zoneDatabase;
        this.statement = roomStatement;
    }

    /**
     * Returns a new list of ZoneEntity, one per row in cursor order, and an empty list when the
     * query matches nothing. Moshi parse errors from any JSON column propagate out of here after
     * the cursor is closed.
     */
    public final ArrayList queryZones() throws java.io.IOException {
        int kind = this.switch_field;
        RoomSQLiteQuery query = this.statement;
        ZoneDatabase zoneDatabase = this.database;
        switch (kind) {
            case 0:
                {
                    // The Cursor comes from b0_2.n with the Room database and this query, and is
                    // closed in the finally below whether the mapping finishes or throws.
                    Cursor cursor = b0_2.n(zoneDatabase.roomDatabase, query);
                    ArrayList zones;
                    try {
                        // Every position is resolved once by name through ce_2.l before the loop,
                        // so the loop itself reads by position only.
                        int idIndex = ce_2.l(cursor, "id");
                        int id2Index = ce_2.l(cursor, "id2");
                        int typeIndex = ce_2.l(cursor, "type");
                        int areaIndex = ce_2.l(cursor, "area");
                        int colorIndex = ce_2.l(cursor, "color");
                        int priorityIndex = ce_2.l(cursor, "priority");
                        int vehicleTypesIndex = ce_2.l(cursor, "vehicleTypes");
                        int workHoursIndex = ce_2.l(cursor, "workHours");
                        int timezoneIndex = ce_2.l(cursor, "timezone");
                        int badgeIndex = ce_2.l(cursor, "badge");
                        int dataIndex = ce_2.l(cursor, "data");
                        int parkingLimitsIndex = ce_2.l(cursor, "parkingLimits");
                        int controlFlowIndex = ce_2.l(cursor, "controlFlow");
                        int timezoneInfoIndex = ce_2.l(cursor, "timezoneInfo");
                        int returnZoneIdsIndex = ce_2.l(cursor, "returnZoneIds");
                        // getCount sizes the list up front, so a 12-row result fills a list of 12
                        // entities without regrowing.
                        zones = new ArrayList<>(cursor.getCount());
                        // moveToNext starts before the first row and returns false after the last,
                        // so an empty result skips the loop and returns an empty list.
                        while (cursor.moveToNext()) {
                            String id = cursor.getString(idIndex);
                            int id2 = cursor.getInt(id2Index);
                            String type = cursor.getString(typeIndex);
                            String areaJson = cursor.getString(areaIndex);
                            // area is read with no null check and decoded straight into an Area
                            // through the Moshi in the area converter's delegate.
                            Area area = (Area) ZoneDatabase.getAreaConverter(zoneDatabase).delegate.adapter(Area.class).fromJson(areaJson);
                            // color is nullable: a SQL NULL becomes a Java null instead of being
                            // read as text.
                            String color = cursor.isNull(colorIndex) ? null : cursor.getString(colorIndex);
                            int priority = cursor.getInt(priorityIndex);
                            String vehicleTypesJson = cursor.getString(vehicleTypesIndex);
                            StringListAdapterHolder vehicleTypesConverter = ZoneDatabase.getVehicleTypesConverter(zoneDatabase);
                            com.squareup.moshi.Moshi vehicleTypesMoshi = vehicleTypesConverter.delegate;
                            // zk.e_2.a is passed as the annotation set for every list adapter
                            // below, so each adapter is looked up by its converter's listType
                            // together with that set.
                            Set noAnnotations = zk.e_2.a;
                            // The converter's listType is the type Moshi decodes to, and the
                            // result is cast to a raw List.
                            List vehicleTypes = (List) vehicleTypesMoshi.adapter(vehicleTypesConverter.listType, noAnnotations, null).fromJson(vehicleTypesJson);
                            String workHoursJson = cursor.getString(workHoursIndex);
                            NestedIntegerListAdapterHolder workHoursConverter = ZoneDatabase.getWorkHoursConverter(zoneDatabase);
                            com.squareup.moshi.Moshi workHoursMoshi = workHoursConverter.delegate;
                            // workHours is decoded the same way through the work hours converter's
                            // delegate and listType, and like vehicleTypes is read with no null
                            // check.
                            List workHours = (List) workHoursMoshi.adapter(workHoursConverter.listType, noAnnotations, null).fromJson(workHoursJson);
                            // timezone is read with no null check, unlike timezoneInfo below,
                            // which is optional.
                            String timezone = cursor.getString(timezoneIndex);
                            String badgeJson;
                            // badge is optional: a NULL column gives a null badge and the badge
                            // converter is not even fetched.
                            if (cursor.isNull(badgeIndex)) {
                                badgeJson = null;
                            } else {
                                badgeJson = cursor.getString(badgeIndex);
                            }
                            ZoneBadge badge = badgeJson == null ? null : (ZoneBadge) ZoneDatabase.getBadgeConverter(zoneDatabase).delegate.adapter(ZoneBadge.class).fromJson(badgeJson);
                            // data is kept as raw text, or null, with no decoding.
                            String data = cursor.isNull(dataIndex) ? null : cursor.getString(dataIndex);
                            String parkingLimitsJson;
                            if (cursor.isNull(parkingLimitsIndex)) {
                                parkingLimitsJson = null;
                            } else {
                                parkingLimitsJson = cursor.getString(parkingLimitsIndex);
                            }
                            List parkingLimits;
                            // parkingLimits, like returnZoneIds below, is decoded only when
                            // present, so its converter is fetched only once some row actually has
                            // a value.
                            if (parkingLimitsJson == null) {
                                parkingLimits = null;
                            } else {
                                ParkingLimitListAdapterHolder parkingLimitsConverter = ZoneDatabase.getParkingLimitsConverter(zoneDatabase);
                                com.squareup.moshi.Moshi parkingLimitsMoshi = parkingLimitsConverter.delegate;
                                parkingLimits = (List) parkingLimitsMoshi.adapter(parkingLimitsConverter.listType, noAnnotations, null).fromJson(parkingLimitsJson);
                            }
                            // controlFlow is the column the delete statements filter on, SHARING
                            // or RENTAL in those queries, and is copied here as plain text.
                            String controlFlow = cursor.getString(controlFlowIndex);
                            String timezoneInfo;
                            if (cursor.isNull(timezoneInfoIndex)) {
                                timezoneInfo = null;
                            } else {
                                timezoneInfo = cursor.getString(timezoneInfoIndex);
                            }
                            String returnZoneIdsJson;
                            if (cursor.isNull(returnZoneIdsIndex)) {
                                returnZoneIdsJson = null;
                            } else {
                                returnZoneIdsJson = cursor.getString(returnZoneIdsIndex);
                            }
                            List returnZoneIds;
                            if (returnZoneIdsJson == null) {
                                returnZoneIds = null;
                            } else {
                                IntegerListAdapterHolder returnZoneIdsConverter = ZoneDatabase.getReturnZoneIdsConverter(zoneDatabase);
                                com.squareup.moshi.Moshi returnZoneIdsMoshi = returnZoneIdsConverter.delegate;
                                returnZoneIds = (List) returnZoneIdsMoshi.adapter(returnZoneIdsConverter.listType, noAnnotations, null).fromJson(returnZoneIdsJson);
                            }
                            // Arguments follow the column order of the lookups above; swapping two
                            // of the same type, such as id and type, would mix fields without any
                            // error.
                            zones.add(new ZoneEntity(id, id2, type, area, color, priority, vehicleTypes, workHours, timezone, badge, data,
                                    parkingLimits, controlFlow, timezoneInfo, returnZoneIds));
                        }
                    } finally {
                        cursor.close();
                    }
                    return zones;
                }
            // Same mapping as case 0, step for step, reached for every kind other than 0.
            default:
                {
                    // A new cursor is opened on each run, so calling twice queries the database
                    // twice.
                    Cursor cursor = b0_2.n(zoneDatabase.roomDatabase, query);
                    ArrayList zones;
                    try {
                        int idIndex = ce_2.l(cursor, "id");
                        int id2Index = ce_2.l(cursor, "id2");
                        int typeIndex = ce_2.l(cursor, "type");
                        int areaIndex = ce_2.l(cursor, "area");
                        int colorIndex = ce_2.l(cursor, "color");
                        int priorityIndex = ce_2.l(cursor, "priority");
                        int vehicleTypesIndex = ce_2.l(cursor, "vehicleTypes");
                        int workHoursIndex = ce_2.l(cursor, "workHours");
                        int timezoneIndex = ce_2.l(cursor, "timezone");
                        int badgeIndex = ce_2.l(cursor, "badge");
                        int dataIndex = ce_2.l(cursor, "data");
                        int parkingLimitsIndex = ce_2.l(cursor, "parkingLimits");
                        int controlFlowIndex = ce_2.l(cursor, "controlFlow");
                        int timezoneInfoIndex = ce_2.l(cursor, "timezoneInfo");
                        int returnZoneIdsIndex = ce_2.l(cursor, "returnZoneIds");
                        zones = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String id = cursor.getString(idIndex);
                            int id2 = cursor.getInt(id2Index);
                            String type = cursor.getString(typeIndex);
                            String areaJson = cursor.getString(areaIndex);
                            // After the first fetch on this ZoneDatabase, each getter call only
                            // takes the lock and reads the cached field.
                            Area area = (Area) ZoneDatabase.getAreaConverter(zoneDatabase).delegate.adapter(Area.class).fromJson(areaJson);
                            String color = cursor.isNull(colorIndex) ? null : cursor.getString(colorIndex);
                            int priority = cursor.getInt(priorityIndex);
                            String vehicleTypesJson = cursor.getString(vehicleTypesIndex);
                            StringListAdapterHolder vehicleTypesConverter = ZoneDatabase.getVehicleTypesConverter(zoneDatabase);
                            com.squareup.moshi.Moshi vehicleTypesMoshi = vehicleTypesConverter.delegate;
                            Set noAnnotations = zk.e_2.a;
                            List vehicleTypes = (List) vehicleTypesMoshi.adapter(vehicleTypesConverter.listType, noAnnotations, null).fromJson(vehicleTypesJson);
                            String workHoursJson = cursor.getString(workHoursIndex);
                            NestedIntegerListAdapterHolder workHoursConverter = ZoneDatabase.getWorkHoursConverter(zoneDatabase);
                            com.squareup.moshi.Moshi workHoursMoshi = workHoursConverter.delegate;
                            List workHours = (List) workHoursMoshi.adapter(workHoursConverter.listType, noAnnotations, null).fromJson(workHoursJson);
                            String timezone = cursor.getString(timezoneIndex);
                            String badgeJson;
                            if (cursor.isNull(badgeIndex)) {
                                badgeJson = null;
                            } else {
                                badgeJson = cursor.getString(badgeIndex);
                            }
                            // A non-null badge column must hold valid ZoneBadge JSON, or Moshi
                            // throws and the cursor is closed in the finally.
                            ZoneBadge badge = badgeJson == null ? null : (ZoneBadge) ZoneDatabase.getBadgeConverter(zoneDatabase).delegate.adapter(ZoneBadge.class).fromJson(badgeJson);
                            String data = cursor.isNull(dataIndex) ? null : cursor.getString(dataIndex);
                            String parkingLimitsJson;
                            if (cursor.isNull(parkingLimitsIndex)) {
                                parkingLimitsJson = null;
                            } else {
                                parkingLimitsJson = cursor.getString(parkingLimitsIndex);
                            }
                            List parkingLimits;
                            if (parkingLimitsJson == null) {
                                parkingLimits = null;
                            } else {
                                ParkingLimitListAdapterHolder parkingLimitsConverter = ZoneDatabase.getParkingLimitsConverter(zoneDatabase);
                                com.squareup.moshi.Moshi parkingLimitsMoshi = parkingLimitsConverter.delegate;
                                parkingLimits = (List) parkingLimitsMoshi.adapter(parkingLimitsConverter.listType, noAnnotations, null).fromJson(parkingLimitsJson);
                            }
                            String controlFlow = cursor.getString(controlFlowIndex);
                            String timezoneInfo;
                            if (cursor.isNull(timezoneInfoIndex)) {
                                timezoneInfo = null;
                            } else {
                                timezoneInfo = cursor.getString(timezoneInfoIndex);
                            }
                            String returnZoneIdsJson;
                            if (cursor.isNull(returnZoneIdsIndex)) {
                                returnZoneIdsJson = null;
                            } else {
                                returnZoneIdsJson = cursor.getString(returnZoneIdsIndex);
                            }
                            List returnZoneIds;
                            if (returnZoneIdsJson == null) {
                                returnZoneIds = null;
                            } else {
                                IntegerListAdapterHolder returnZoneIdsConverter = ZoneDatabase.getReturnZoneIdsConverter(zoneDatabase);
                                com.squareup.moshi.Moshi returnZoneIdsMoshi = returnZoneIdsConverter.delegate;
                                returnZoneIds = (List) returnZoneIdsMoshi.adapter(returnZoneIdsConverter.listType, noAnnotations, null).fromJson(returnZoneIdsJson);
                            }
                            zones.add(new ZoneEntity(id, id2, type, area, color, priority, vehicleTypes, workHours, timezone, badge, data,
                                    parkingLimits, controlFlow, timezoneInfo, returnZoneIds));
                        }
                    } finally {
                        cursor.close();
                    }
                    // Returned only after the cursor is closed; when a row fails, the partly built
                    // list is never returned.
                    return zones;
                }
        }
    }

    @Override
    public final Object call() throws java.io.IOException {
        // Both cases run queryZones, which switches on the same field again.
        switch (this.switch_field) {
            case 0:
                return queryZones();
            default:
                return queryZones();
        }
    }

    @Override
    public final void finalize() {
        // Runs when the collector finalizes this object, so when it runs is up to the collector;
        // both cases call release() on the statement.
        switch (this.switch_field) {
            case 0:
                // RoomSQLiteQuery.release hands the query back to Room's shared pool, so the
                // statement must not be used after this.
                this.statement.release();
                return;
            default:
                this.statement.release();
                return;
        }
    }
}
