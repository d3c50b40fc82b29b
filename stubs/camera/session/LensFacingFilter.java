// CameraX stand-in (CameraX is not served): LensFacingCameraFilter, which keeps the cameras facing one way
// (0 front, 1 back, 2 external).
package camera.session;

public final class LensFacingFilter {
    public final int lensFacing;

    public LensFacingFilter(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    public boolean accepts(int cameraLensFacing) {
        return cameraLensFacing == lensFacing;
    }
}
