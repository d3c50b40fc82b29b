// CameraX stand-in (not linked): CameraAccessExceptionCompat, a camera access failure.
package camera;

import android.hardware.camera2.CameraAccessException;

public class CameraAccessError extends Exception {
    public CameraAccessError(CameraAccessException cause) {
        super(cause.getMessage(), cause);
    }

    public static CameraAccessError wrap(CameraAccessException cause) {
        return new CameraAccessError(cause);
    }
}
