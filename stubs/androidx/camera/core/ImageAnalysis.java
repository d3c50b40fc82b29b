// Stand-in for CameraX's ImageAnalysis use case (camera devices are not part of this build): the use case that hands
// camera frames to an analyzer; no camera delivers frames here.
package androidx.camera.core;

public final class ImageAnalysis extends a0.c2 {
    private ImageAnalysis() {
    }

    public static final class Builder {
        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }
}
