// Stand-in for OneSignal's OSNotificationReceivedEvent (push SDK): the received notification's title and text, handed
// to the app's notification service extension before the stand-in receiver shows it.
package com.onesignal;

public final class q2_2 {
    public final String title;
    public final String body;

    public q2_2(String title, String body) {
        this.title = title;
        this.body = body;
    }
}
