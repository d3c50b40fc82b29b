// Stand-in for OneSignal's OSRemoteNotificationReceivedHandler (push SDK callback): this stand-in delivers no pushes.
package com.onesignal;

import android.content.Context;

public interface a4_2 {
    void remoteNotificationReceived(Context context, q2_2 notification);
}
