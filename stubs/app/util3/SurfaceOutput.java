// app.util3.SurfaceOutput stands for CameraX's SurfaceOutputImpl (CameraX is not served): a surface handed to a
// processor with its format, targets, size, crop, rotation and mirroring; closeFuture completes when it is closed.
package app.util3;

import android.graphics.Rect;
import android.util.Size;
import android.view.Surface;

import androidx.concurrent.futures.ResolvableFuture;

import camera.session.OutputConfig;

public final class SurfaceOutput {
    public final Surface surface;
    public final int format;
    public final int targets;
    public final Size size;
    public final Rect cropRect;
    public final int rotationDegrees;
    public final boolean mirrored;
    public final OutputConfig config;
    public final CloseFuture closeFuture = new CloseFuture();

    public SurfaceOutput(Surface surface, int format, int targets, Size size, Rect cropRect, int rotationDegrees,
            boolean mirrored, OutputConfig config) {
        this.surface = surface;
        this.format = format;
        this.targets = targets;
        this.size = size;
        this.cropRect = cropRect;
        this.rotationDegrees = rotationDegrees;
        this.mirrored = mirrored;
        this.config = config;
    }

    /** Closes the output: its close future completes once. */
    public void close() {
        closeFuture.delegate.set(null);
    }

    /** The future an output's closing completes, held as its delegate. */
    public static final class CloseFuture {
        public final ResolvableFuture<Object> delegate = ResolvableFuture.create();
    }
}
