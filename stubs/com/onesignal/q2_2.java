// Stand-in for OneSignal's OSNotificationReceivedEvent (push SDK): this stand-in delivers no pushes.
package com.onesignal;

public final class q2_2 {
}
