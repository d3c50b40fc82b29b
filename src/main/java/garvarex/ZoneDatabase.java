package garvarex;

import adapters.IntegerListAdapterHolder;
import adapters.NestedIntegerListAdapterHolder;
import adapters.ParkingLimitListAdapterHolder;
import adapters.ServiceHolderA;
import adapters.ServiceHolderC;
import adapters.StringListAdapterHolder;

import app.state.EntityAdapter;

import androidx.room.RoomDatabase;

/**
 * Zone table access over roomDatabase, with two prepared deletes: deleteQuery (kind 0, SHARING)
 * and deleteQuery_1 (kind 1, RENTAL).
 */
public final class ZoneDatabase {
    /**
     * The converter fields are non-final and filled lazily; read them only through the static
     * getters, which hold the lock.
     */
    public IntegerListAdapterHolder areaConverter;
    public final SharingZoneDeleteQuery deleteQuery;
    public final SharingZoneDeleteQuery deleteQuery_1;
    public final EntityAdapter invalidationTracker;
    public final RoomDatabase roomDatabase;
    public ServiceHolderA vehicleTypesConverter;
    public ParkingLimitListAdapterHolder workHoursConverter;
    public StringListAdapterHolder badgeConverter;
    public ServiceHolderC parkingLimitsConverter;
    public NestedIntegerListAdapterHolder returnZoneIdsConverter;

    public ZoneDatabase(RoomDatabase roomDatabase) {
        this.roomDatabase = roomDatabase;
        this.invalidationTracker = new EntityAdapter(this, roomDatabase, 9);
        this.deleteQuery = new SharingZoneDeleteQuery(roomDatabase, 0);
        this.deleteQuery_1 = new SharingZoneDeleteQuery(roomDatabase, 1);
    }

    // Each getter fetches its converter from the database once and caches it.
    public static IntegerListAdapterHolder getAreaConverter(ZoneDatabase zoneDatabase) {
        IntegerListAdapterHolder integerListAdapterHolder;
        // Locks on this ZoneDatabase, so the null check and the fetch happen together and
        // concurrent queries share one converter. If the fetch returns null, the next call fetches
        // again.
        synchronized (zoneDatabase) {
            if (zoneDatabase.areaConverter == null) {
                zoneDatabase.areaConverter = (IntegerListAdapterHolder) zoneDatabase.roomDatabase.getTypeConverter(IntegerListAdapterHolder.class);
            }
            integerListAdapterHolder = zoneDatabase.areaConverter;
        }
        return integerListAdapterHolder;
    }

    public static NestedIntegerListAdapterHolder getReturnZoneIdsConverter(ZoneDatabase zoneDatabase) {
        NestedIntegerListAdapterHolder nestedIntegerListAdapterHolder;
        synchronized (zoneDatabase) {
            if (zoneDatabase.returnZoneIdsConverter == null) {
                zoneDatabase.returnZoneIdsConverter = (NestedIntegerListAdapterHolder) zoneDatabase.roomDatabase.getTypeConverter(NestedIntegerListAdapterHolder.class);
            }
            nestedIntegerListAdapterHolder = zoneDatabase.returnZoneIdsConverter;
        }
        return nestedIntegerListAdapterHolder;
    }

    public static ParkingLimitListAdapterHolder getWorkHoursConverter(ZoneDatabase zoneDatabase) {
        ParkingLimitListAdapterHolder parkingLimitListAdapterHolder;
        synchronized (zoneDatabase) {
            if (zoneDatabase.workHoursConverter == null) {
                zoneDatabase.workHoursConverter = (ParkingLimitListAdapterHolder) zoneDatabase.roomDatabase.getTypeConverter(ParkingLimitListAdapterHolder.class);
            }
            parkingLimitListAdapterHolder = zoneDatabase.workHoursConverter;
        }
        return parkingLimitListAdapterHolder;
    }

    public static ServiceHolderC getParkingLimitsConverter(ZoneDatabase zoneDatabase) {
        ServiceHolderC serviceHolderC;
        synchronized (zoneDatabase) {
            if (zoneDatabase.parkingLimitsConverter == null) {
                zoneDatabase.parkingLimitsConverter = (ServiceHolderC) zoneDatabase.roomDatabase.getTypeConverter(ServiceHolderC.class);
            }
            serviceHolderC = zoneDatabase.parkingLimitsConverter;
        }
        return serviceHolderC;
    }

    public static ServiceHolderA getVehicleTypesConverter(ZoneDatabase zoneDatabase) {
        ServiceHolderA serviceHolderA;
        synchronized (zoneDatabase) {
            if (zoneDatabase.vehicleTypesConverter == null) {
                zoneDatabase.vehicleTypesConverter = (ServiceHolderA) zoneDatabase.roomDatabase.getTypeConverter(ServiceHolderA.class);
            }
            serviceHolderA = zoneDatabase.vehicleTypesConverter;
        }
        return serviceHolderA;
    }

    public static StringListAdapterHolder getBadgeConverter(ZoneDatabase zoneDatabase) {
        StringListAdapterHolder serviceHolderStringList;
        synchronized (zoneDatabase) {
            if (zoneDatabase.badgeConverter == null) {
                zoneDatabase.badgeConverter = (StringListAdapterHolder) zoneDatabase.roomDatabase.getTypeConverter(StringListAdapterHolder.class);
            }
            serviceHolderStringList = zoneDatabase.badgeConverter;
        }
        return serviceHolderStringList;
    }
}
