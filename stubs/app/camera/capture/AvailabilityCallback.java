// CameraX stand-in (not linked): the camera availability callback the app hands to CameraManagerCompat.
package app.camera.capture;

import android.hardware.camera2.CameraManager;

public abstract class AvailabilityCallback extends CameraManager.AvailabilityCallback {
}
