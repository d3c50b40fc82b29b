// Stand-in for CameraX's thread checks (CameraX is not part of this build): checkThread fails off the main thread.
package zd;

import android.os.Looper;

public final class ColorLerp {
    private ColorLerp() {}

    public static void checkThread() {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
