// Stand-in for CameraX's camera characteristics wrapper (CameraX is not part of this build): only what app.state.DataHolder calls.
package characteristics;

import android.hardware.camera2.CameraCharacteristics;

public final class CameraProperties {
    private final CameraCharacteristics characteristics;

    public CameraProperties(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public Object get(CameraCharacteristics.Key key) {
        return characteristics.get(key);
    }
}
