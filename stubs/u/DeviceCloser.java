// Stand-in for CameraX's camera-device closer (CameraX is not part of this build): closes the device.
package u;

import android.hardware.camera2.CameraDevice;

public final class DeviceCloser {
    private DeviceCloser() {}

    public static void close(CameraDevice device) {
        device.close();
    }
}
