package tormevan.rider.data.subscription;

import com.squareup.moshi.Json;

/**
 * One row of a subscription's daily usage table: b is the row's title, c its value.
 */
public final class DailyUsage {
    @Json(name = "title")
    public final String b;
    @Json(name = "value")
    public final String c;

    public DailyUsage(String b, String c) {
        this.b = b;
        this.c = c;
    }
}
