// Stand-in for OneSignal's notification-processing callback (R8 name): only what com/onesignal/DispatchingCallback.java implements.
package com.onesignal;

public interface u0_2 {
    void e(v0_2 processedResult);
}
