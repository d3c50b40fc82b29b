// b0.k_2 stands for an R8-merged CameraX result listener; kind 1: once the camera is done with a preview surface,
// release the surface and its SurfaceTexture.
package b0;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import androidx.core.util.Consumer;

public final class k_2 implements Consumer<Object> {
    public final int kind;
    private final Surface surface;
    private final SurfaceTexture texture;

    public k_2(int kind, Surface surface, SurfaceTexture texture) {
        this.kind = kind;
        this.surface = surface;
        this.texture = texture;
    }

    @Override
    public void accept(Object result) {
        surface.release();
        texture.release();
    }
}
