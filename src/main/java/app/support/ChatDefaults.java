/*
 * Holds mutable static chat state that ChatNotificationObserver reads and writes, and builds the
 * default messaging configuration that is used to open the chat screen from a notification.
 */
package app.support;

import java.util.ArrayList;
import java.util.Arrays;

import twiga.app.R;

import zendesk.chat.ChatEngine;
import zendesk.classic.messaging.MessagingActivity;

public abstract class ChatDefaults {
    public static final boolean isAvailable = !cs.n_2.V("");
    public static boolean notifyPending;
    public static String lastLogId = "";

    public static a6.u_2 defaultConfig() {
        int unused = MessagingActivity.i;
        a6.u_2 config = new a6.u_2();
        config.e = new ArrayList<>();
        config.f = new ArrayList<>();
        config.a = R.string.zui_toolbar_title;
        config.b = R.string.zui_default_bot_name;
        config.c = false;
        config.d = R.drawable.zui_avatar_bot_default;
        // Replaces the empty list set above with a fixed-size list holding only the chat engine,
        // so adding to f afterwards throws UnsupportedOperationException.
        config.f = Arrays.asList(new zy.t_2[]{ChatEngine.engine()});
        return config;
    }
}
