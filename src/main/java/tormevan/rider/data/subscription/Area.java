package tormevan.rider.data.subscription;

import com.squareup.moshi.Json;

/**
 * A sub-account (service area) the rider can pick subscriptions for.
 */
public final class Area {
    @Json(name = "id")
    public final int id;
    @Json(name = "name")
    public final String name;

    public Area(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
