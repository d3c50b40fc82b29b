// Stand-in for com.onesignal.OneSignal (push SDK, static API): no push service here; it keeps what
// the app hands it (app id, tags, external user id, outcomes, handlers) in memory and sends nothing.
package com.onesignal;

import android.content.Context;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class b4_2 {
    private b4_2() {}

    /** OneSignal.notificationOpenedHandler. */
    public static Object n;
    /** OneSignal.notificationWillShowInForegroundHandler. */
    public static Object o;
    /** OneSignal.requiresUserPrivacyConsent(): this stand-in never asks for consent. */
    public static boolean p;

    static Context appContext;
    static String appId;
    static String externalUserId;
    static final Map<String, String> tags = new LinkedHashMap<>();
    static final List<String> outcomes = new ArrayList<>();

    /** OneSignal.initWithContext(context). */
    public static void C(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** OneSignal.setAppId(appId). */
    public static void S(String id) {
        appId = id;
    }

    /** OneSignal.sendTag(key, value). */
    public static void Q(String key, String value) {
        synchronized (tags) {
            tags.put(key, value);
        }
    }

    /** OneSignal.setExternalUserId(id, handler): the handler is never called back. */
    public static void T(String id, Object completionHandler) {
        externalUserId = id;
    }

    /** OneSignal.sendOutcome(name). */
    public static void e(String name) {
        synchronized (outcomes) {
            outcomes.add(name);
        }
    }

    /** OneSignal.provideUserConsent(true): no consent is kept by this stand-in. */
    public static void j() {}

    /** OneSignal.clearOneSignalNotifications(): nothing was posted by this stand-in. */
    public static void h() {}

    /** OneSignal.onesignalLog(level, message, throwable): written to android.util.Log at debug level. */
    public static void b(Object level, String message, Throwable throwable) {
        android.util.Log.d("OneSignal", level + ": " + message, throwable);
    }
}
