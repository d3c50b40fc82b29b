// Stand-in for OneSignal's processed-notification result: only what com/onesignal/DispatchingCallback.java reads (b shown / d handled).
package com.onesignal;

public class v0_2 {
    public boolean b;
    public boolean d;
}
