// Stand-in for CameraX's ImageCapture use case (camera devices are not part of this build): it keeps the
// settings it is built with; takePicture hands over one frame of a camera with nothing in front of it (plain grey, 640x480).
package androidx.camera.core;

import androidx.camera.core.resolutionselector.ResolutionSelector;
import java.util.concurrent.Executor;

/**
 * Holds the JPEG quality and resolution selector set on its Builder; unlike CameraX's, this class
 * is no UseCase and binds to no camera.
 */
public final class ImageCapture {
    private final int jpegQuality;
    private final ResolutionSelector resolutionSelector;

    ImageCapture(int jpegQuality, ResolutionSelector resolutionSelector) {
        this.jpegQuality = jpegQuality;
        this.resolutionSelector = resolutionSelector;
    }

    public int getJpegQuality() {
        return jpegQuality;
    }

    public ResolutionSelector getResolutionSelector() {
        return resolutionSelector;
    }

    /**
     * Unlike CameraX, which reports onError when no camera is bound, this always succeeds with a
     * new grey 640x480 frame at rotation 0.
     */
    public void takePicture(Executor executor, OnImageCapturedCallback callback) {
        android.graphics.Bitmap frame = android.graphics.Bitmap.createBitmap(640, 480, android.graphics.Bitmap.Config.ARGB_8888);
        frame.eraseColor(0xFF808080);
        executor.execute(() -> callback.onCaptureSuccess(new ImageProxy() {
            @Override public ImageInfo getImageInfo() { return () -> 0; }
            @Override public android.graphics.Bitmap toBitmap() { return frame; }
            @Override public int getFormat() { return android.graphics.PixelFormat.RGBA_8888; }
            @Override public int getWidth() { return frame.getWidth(); }
            @Override public int getHeight() { return frame.getHeight(); }
            @Override public PlaneProxy[] getPlanes() {
                java.nio.ByteBuffer pixels = java.nio.ByteBuffer.allocate(frame.getByteCount());
                frame.copyPixelsToBuffer(pixels);
                pixels.rewind();
                return new PlaneProxy[]{new PlaneProxy() {
                    @Override public java.nio.ByteBuffer getBuffer() { return pixels; }
                    @Override public int getRowStride() { return frame.getRowBytes(); }
                    @Override public int getPixelStride() { return 4; }
                }};
            }
            @Override public void close() { }
        }));
    }

    public abstract static class OnImageCapturedCallback {
        public void onCaptureSuccess(ImageProxy image) {
            image.close();
        }

        public void onError(ImageCaptureException exception) {
        }
    }

    public static final class Builder {
        private int jpegQuality = 95;
        private ResolutionSelector resolutionSelector;

        public Builder setJpegQuality(int jpegQuality) {
            this.jpegQuality = jpegQuality;
            return this;
        }

        public Builder setResolutionSelector(ResolutionSelector resolutionSelector) {
            this.resolutionSelector = resolutionSelector;
            return this;
        }

        public ImageCapture build() {
            return new ImageCapture(jpegQuality, resolutionSelector);
        }
    }
}
