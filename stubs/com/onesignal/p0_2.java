// Stand-in for OneSignal's GMS location controller state: only what com/onesignal/DispatchingCallback.java writes (the last location).
package com.onesignal;

public final class p0_2 {
    private p0_2() {}

    public static android.location.Location h;
}
