/*
 * Wraps a RoomDatabase for zone storage: it owns two delete statements, one for SHARING zones and
 * one for RENTAL zones, and lazily fetches the type converters whose Moshi delegates
 * ZoneQueryCallable uses to decode JSON columns. Every converter getter locks on the ZoneDatabase
 * instance, so concurrent first calls end up sharing one fetched converter and later calls only
 * read the cached field. ZoneDeleteCallable and ZoneQueryCallable take this object and reach the
 * statements, the database and the converters through its public fields.
 */
package garvarex;

import adapters.ServiceHolderA;
import adapters.IntegerListAdapterHolder;
import adapters.NestedIntegerListAdapterHolder;
import adapters.StringListAdapterHolder;
import adapters.ParkingLimitListAdapterHolder;
import adapters.ServiceHolderC;

import app.state.EntityAdapter;

import androidx.room.RoomDatabase;

public final class ZoneDatabase {
    /**
     * Each converter field starts null and is filled on the first call to its static getter, so
     * reading the field directly may see null.
     */
    public ServiceHolderA areaConverter;
    /**
     * Kind 0 statement, deleting zones whose controlFlow is SHARING; ZoneDeleteCallable uses it
     * for kind 0.
     */
    public final SharingZoneDeleteQuery deleteQuery;
    /**
     * Kind 1 statement, deleting zones whose controlFlow is RENTAL; ZoneDeleteCallable uses it for
     * every kind other than 0.
     */
    public final SharingZoneDeleteQuery deleteQuery_1;
    public final EntityAdapter invalidationTracker;
    public final RoomDatabase roomDatabase;
    public StringListAdapterHolder vehicleTypesConverter;
    public NestedIntegerListAdapterHolder workHoursConverter;
    public ServiceHolderC badgeConverter;
    public ParkingLimitListAdapterHolder parkingLimitsConverter;
    public IntegerListAdapterHolder returnZoneIdsConverter;

    public ZoneDatabase(RoomDatabase roomDatabase) {
        this.roomDatabase = roomDatabase;
        // EntityAdapter receives this instance while the constructor is still running:
        // roomDatabase is already set at that point, but the two delete statements are not yet.
        this.invalidationTracker = new EntityAdapter(this, roomDatabase, 9);
        this.deleteQuery = new SharingZoneDeleteQuery(roomDatabase, 0);
        this.deleteQuery_1 = new SharingZoneDeleteQuery(roomDatabase, 1);
    }

    // Each getter fetches its converter from the database once and caches it.
    public static ServiceHolderA getAreaConverter(ZoneDatabase zoneDatabase) {
        ServiceHolderA integerListAdapterHolder;
        // Locking on zoneDatabase makes the check and the assignment one step, so two threads
        // cannot both see null and fetch twice; every converter getter uses this same lock.
        synchronized (zoneDatabase) {
            // If getTypeConverter returns null the field stays null and the next call fetches
            // again.
            if (zoneDatabase.areaConverter == null) {
                zoneDatabase.areaConverter = (ServiceHolderA) zoneDatabase.roomDatabase.getTypeConverter(ServiceHolderA.class);
            }
            integerListAdapterHolder = zoneDatabase.areaConverter;
        }
        return integerListAdapterHolder;
    }

    public static IntegerListAdapterHolder getReturnZoneIdsConverter(ZoneDatabase zoneDatabase) {
        IntegerListAdapterHolder nestedIntegerListAdapterHolder;
        synchronized (zoneDatabase) {
            if (zoneDatabase.returnZoneIdsConverter == null) {
                zoneDatabase.returnZoneIdsConverter = (IntegerListAdapterHolder) zoneDatabase.roomDatabase.getTypeConverter(IntegerListAdapterHolder.class);
            }
            nestedIntegerListAdapterHolder = zoneDatabase.returnZoneIdsConverter;
        }
        return nestedIntegerListAdapterHolder;
    }

    public static NestedIntegerListAdapterHolder getWorkHoursConverter(ZoneDatabase zoneDatabase) {
        NestedIntegerListAdapterHolder parkingLimitListAdapterHolder;
        synchronized (zoneDatabase) {
            if (zoneDatabase.workHoursConverter == null) {
                zoneDatabase.workHoursConverter = (NestedIntegerListAdapterHolder) zoneDatabase.roomDatabase.getTypeConverter(NestedIntegerListAdapterHolder.class);
            }
            parkingLimitListAdapterHolder = zoneDatabase.workHoursConverter;
        }
        return parkingLimitListAdapterHolder;
    }

    public static ParkingLimitListAdapterHolder getParkingLimitsConverter(ZoneDatabase zoneDatabase) {
        ParkingLimitListAdapterHolder serviceHolderC;
        synchronized (zoneDatabase) {
            if (zoneDatabase.parkingLimitsConverter == null) {
                zoneDatabase.parkingLimitsConverter = (ParkingLimitListAdapterHolder) zoneDatabase.roomDatabase.getTypeConverter(ParkingLimitListAdapterHolder.class);
            }
            serviceHolderC = zoneDatabase.parkingLimitsConverter;
        }
        return serviceHolderC;
    }

    public static StringListAdapterHolder getVehicleTypesConverter(ZoneDatabase zoneDatabase) {
        StringListAdapterHolder serviceHolderA;
        synchronized (zoneDatabase) {
            if (zoneDatabase.vehicleTypesConverter == null) {
                zoneDatabase.vehicleTypesConverter = (StringListAdapterHolder) zoneDatabase.roomDatabase.getTypeConverter(StringListAdapterHolder.class);
            }
            serviceHolderA = zoneDatabase.vehicleTypesConverter;
        }
        return serviceHolderA;
    }

    public static ServiceHolderC getBadgeConverter(ZoneDatabase zoneDatabase) {
        ServiceHolderC serviceHolderStringList;
        synchronized (zoneDatabase) {
            if (zoneDatabase.badgeConverter == null) {
                zoneDatabase.badgeConverter = (ServiceHolderC) zoneDatabase.roomDatabase.getTypeConverter(ServiceHolderC.class);
            }
            serviceHolderStringList = zoneDatabase.badgeConverter;
        }
        return serviceHolderStringList;
    }
}
