/*
 * Makes the support-chat notification channel and builders that post to it through the shared ID;
 * the channel from create must be registered with NotificationManager before those notifications
 * show.
 */
package app.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

/** The notification channel that support-chat messages are posted on (API 26 and later). */
public final class ChatNotificationChannel {
    public static final String ID = "support_chat";

    private ChatNotificationChannel() {
    }

    public static NotificationChannel create() {
        return new NotificationChannel(ID, "Support chat", NotificationManager.IMPORTANCE_HIGH);
    }

    /**
     * The Notification.Builder constructor that takes a channel ID exists only from API 26.
     */
    public static Notification.Builder newBuilder(Context context) {
        return new Notification.Builder(context, ID);
    }
}
