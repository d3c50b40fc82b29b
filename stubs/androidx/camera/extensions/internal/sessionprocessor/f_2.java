// Stands for CameraX's Logger (camera, not linked): e(tag) is isDebugEnabled, a(tag, message) logs at debug level.
package androidx.camera.extensions.internal.sessionprocessor;

public final class f_2 {
    private f_2() {}

    public static boolean e(String tag) {
        return android.util.Log.isLoggable(tag, android.util.Log.DEBUG);
    }

    public static void a(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
