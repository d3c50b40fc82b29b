/*
 * Holds a Moshi instance together with the reflective type List<ParkingLimit>, built once in the
 * constructor, so that elements can be mapped to ParkingLimit instead of being left untyped.
 */
package adapters;

import com.squareup.moshi.Types;
import com.squareup.moshi.Moshi;
import java.lang.reflect.Type;

import java.util.List;

import tormevan.rider.database.zone.ParkingLimit;

public final class ParkingLimitListAdapterHolder {
    public final Moshi delegate;
    public final Type listType;

    public ParkingLimitListAdapterHolder(Moshi settingsStore) {
        this.delegate = settingsStore;
        this.listType = Types.newParameterizedType(List.class, ParkingLimit.class);
    }
}
