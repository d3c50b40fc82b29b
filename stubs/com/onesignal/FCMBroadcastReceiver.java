// Stand-in for OneSignal's FCMBroadcastReceiver (push SDK; no push service here): takes a OneSignal push from the FCM
// broadcast (its "custom" payload), hands it to the notification service extension that the manifest names
// (meta-data com.onesignal.NotificationServiceExtension), then shows it in the notification tray (title, alert).
package com.onesignal;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public final class FCMBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle extras = intent.getExtras();
        if (extras == null || !extras.containsKey("custom")) return;
        q2_2 event = new q2_2(extras.getString("title"), extras.getString("alert"));
        try {
            ApplicationInfo app = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            String extension = app.metaData == null ? null : app.metaData.getString("com.onesignal.NotificationServiceExtension");
            if (extension != null) {
                ((a4_2) Class.forName(extension).getDeclaredConstructor().newInstance()).remoteNotificationReceived(context, event);
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            b4_2.b("ERROR", "Notification service extension not run", e);
        }
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel("fcm_fallback_notification_channel", "Miscellaneous", NotificationManager.IMPORTANCE_DEFAULT));
        Notification notification = new Notification.Builder(context, "fcm_fallback_notification_channel")
                .setContentTitle(event.title)
                .setContentText(event.body)
                .setSmallIcon(context.getApplicationInfo().icon)
                .build();
        manager.notify(extras.getString("custom").hashCode(), notification);
    }
}
