// a0.n1_2 stands for CameraX's Preview use case (CameraX is not part of this build): t is the default executor for the
// surface provider, n the one set; D(provider) is setSurfaceProvider. No camera draws frames here.
package a0;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class n1_2 extends c2 {
    public static final Executor t = new Handler(Looper.getMainLooper())::post;

    public Executor n;
    public m1_2 surfaceProvider;

    public n1_2(camera.session.l1_2 config) {
    }

    public void D(m1_2 provider) {
        this.surfaceProvider = provider;
    }
}
