// Stand-in for CameraX's ImageCapture use case (camera devices are not part of this build): it keeps the
// settings it is built with; takePicture reports that no camera is bound, as CameraX does for an unbound use case.
package androidx.camera.core;

import androidx.camera.core.resolutionselector.ResolutionSelector;
import java.util.concurrent.Executor;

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

    public void takePicture(Executor executor, OnImageCapturedCallback callback) {
        executor.execute(() -> callback.onError(new ImageCaptureException("Not bound to a valid Camera")));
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
