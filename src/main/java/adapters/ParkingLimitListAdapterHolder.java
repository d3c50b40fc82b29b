package adapters;

import app.coroutines.CommonUtils;
import app.settings.SettingsStore;
import app.types.TypeRef;

import java.util.List;

import tormevan.rider.database.zone.ParkingLimit;

public final class ParkingLimitListAdapterHolder {
    public final SettingsStore delegate;
    public final TypeRef listType;

    public ParkingLimitListAdapterHolder(SettingsStore settingsStore) {
        this.delegate = settingsStore;
        // Built once per holder as the reflected type List<ParkingLimit>.
        this.listType = CommonUtils.parameterizedType(List.class, ParkingLimit.class);
    }
}
