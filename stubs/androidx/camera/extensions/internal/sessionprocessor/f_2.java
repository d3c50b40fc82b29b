// Stands for CameraX's Logger (R8-merged; CameraX is not served): a = debug, c = warning, h = warning, b / i = error (without /
// with its cause), handed on to android.util.Log;
// e(tag) = isDebugEnabled.
package androidx.camera.extensions.internal.sessionprocessor;

import android.util.Log;

public final class f_2 {
    private f_2() {
    }

    public static boolean e(String tag) {
        return Log.isLoggable(tag, Log.DEBUG);
    }

    public static void a(String tag, String message) {
        Log.d(tag, message);
    }

    public static void c(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public static void b(String tag, String message) {
        Log.e(tag, message);
    }

    public static void h(String tag, String message) {
        Log.w(tag, message);
    }

    public static void i(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
