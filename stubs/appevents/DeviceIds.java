// Facebook SDK stand-in (no Facebook SDK here): the anonymous app device id (AppEventsLogger's), one per install here.
package appevents;

import android.content.Context;

import java.util.UUID;

public final class DeviceIds {
    public static final DeviceIds INSTANCE = new DeviceIds();
    private String id;

    public synchronized String forContext(Context context) {
        if (id == null) {
            id = "XZ" + UUID.randomUUID();
        }
        return id;
    }
}
