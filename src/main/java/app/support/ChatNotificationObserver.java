/*
 * Watches Zendesk chat state and, while ChatDefaults.notifyPending is set, builds a notification
 * for the newest chat log and hands it on for posting. lastLogId and notifyPending are static on
 * ChatDefaults, so every observer instance shares the same last-seen id and pending flag. The
 * notification opens the messaging screen built from ChatDefaults.defaultConfig, and its title
 * comes from the Localization currently held in the StateFlow.
 */
package app.support;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import app.localization2.Localization;
import app.notification.ChatNotificationChannel;

import kotlin.collections.CollectionsKt;

import twiga.app.R;

import x4.o1_2;

import zendesk.chat.ChatConfiguration;
import zendesk.chat.ChatLog;
import zendesk.chat.ChatState;
import zendesk.chat.Observer;

public final class ChatNotificationObserver implements Observer {
    public final Context context;
    public final kotlinx.coroutines.flow.StateFlow stringProvider;

    public ChatNotificationObserver(Context context, kotlinx.coroutines.flow.StateFlow stateFlow) {
        this.context = context;
        this.stringProvider = stateFlow;
    }

    @Override
    public final void update(Object obj) {
        String message;
        ChatState chatState = (ChatState) obj;
        if (chatState == null || chatState.getChatLogs().isEmpty()) {
            return;
        }
        // Only the last log is examined, so any earlier unseen logs delivered in the same update
        // get no notification.
        ChatLog chatLog = (ChatLog) CollectionsKt.last(chatState.getChatLogs());
        // Only react to a chat log that has not been seen yet.
        if (com.google.android.material.timepicker.a_2.o(chatLog.getId(), ChatDefaults.lastLogId)) {
            return;
        }
        // The id is recorded before notifyPending is checked, so logs that arrive while the flag
        // is off are marked seen and are never announced later.
        ChatDefaults.lastLogId = chatLog.getId();
        if (ChatDefaults.notifyPending) {
            // Logs that are neither a text message nor an attachment return below with
            // notifyPending still set, so the next message log can still trigger a notification.
            if (chatLog instanceof ChatLog.Message) {
                message = ((ChatLog.Message) chatLog).getMessage();
            } else if (!(chatLog instanceof ChatLog.AttachmentMessage)) {
                return;
            } else {
                message = ((ChatLog.AttachmentMessage) chatLog).getAttachment().getName();
            }
            // The flag is cleared before the notification is built, so if the POST_NOTIFICATIONS
            // check below does not return 0, this log is not announced again.
            ChatDefaults.notifyPending = false;
            PendingIntent activity = PendingIntent.getActivity(this.context, 0, ChatDefaults.defaultConfig().a(this.context, new ez.a_2[]{ChatConfiguration.builder().withPreChatFormEnabled(false).withAgentAvailabilityEnabled(false).build()}), 67108864);
            Notification.Builder builder;
            // Notification channels exist only from API 26, so the channel is created first and
            // its builder is used there; older versions use a plain builder.
            if (Build.VERSION.SDK_INT >= 26) {
                NotificationManager notificationManager = (NotificationManager) this.context.getSystemService("notification");
                io.intercom.android.sdk.push.a_2.m();
                notificationManager.createNotificationChannel(ChatNotificationChannel.create());
                builder = ChatNotificationChannel.newBuilder(this.context);
            } else {
                builder = new Notification.Builder(this.context);
            }
            Notification notification = builder.setContentTitle(((Localization) this.stringProvider.getValue()).translate("menu.support")).setContentText(message).setSmallIcon(R.drawable.ic_os_notification_fallback_white_24dp).setContentIntent(activity).setAutoCancel(true).build();
            o1_2 notificationManagerCompat = new o1_2(this.context);
            if (y4.j_2.a(this.context, "android.permission.POST_NOTIFICATIONS") == 0) {
                xr.e_2.a.getClass();
                notificationManagerCompat.b(xr.e_2.b.a().nextInt(), notification);
                ChatDefaults.notifyPending = false;
            }
        }
    }
}
