// R8-merged callback holder (two fields, two uses): the app's OneSignal foreground-notification handler
// (scope, application) and a map marker-click listener. Both callers' SDKs are stand-ins here that never
// call back, so it only keeps what it was given.
package com.google.firebase.messaging;

public final class r_2 {
    public final Object first;
    public final Object second;

    public r_2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
