// CameraX stand-in (CameraX is not served): the capture pipeline's check whether an AE pre-capture trigger is needed
// for a capture result under the given AE mode.
package app.camera.capture;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

public final class IntSwitch {
    private IntSwitch() {
    }

    /** Always-flash needs the trigger; an auto mode needs it when the result says the flash is required; off never. */
    public static boolean isTriggerNeeded(TotalCaptureResult result, int aeMode) {
        if (aeMode == CaptureRequest.CONTROL_AE_MODE_OFF) {
            return false;
        }
        if (aeMode == CaptureRequest.CONTROL_AE_MODE_ON_ALWAYS_FLASH) {
            return true;
        }
        Integer aeState = result == null ? null : result.get(CaptureResult.CONTROL_AE_STATE);
        return aeState != null && aeState == CaptureResult.CONTROL_AE_STATE_FLASH_REQUIRED;
    }
}
