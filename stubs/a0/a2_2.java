// a0.a2_2 stands for CameraX's SurfaceRequest (CameraX is not part of this build): b is the resolution wanted, b(...) is
// provideSurface. No camera draws here, so a provided surface is handed back at once: the listener is told on its
// executor (with no result object).
package a0;

import android.util.Size;
import android.view.Surface;
import androidx.core.util.Consumer;
import java.util.concurrent.Executor;

public final class a2_2 {
    public final Size b;

    public a2_2(Size resolution) {
        this.b = resolution;
    }

    public void b(Surface surface, Executor executor, Consumer resultListener) {
        executor.execute(() -> resultListener.accept(null));
    }
}
