// CameraX stand-in (CameraX is not served): the API 33 dynamic-range set over the camera's DynamicRangeProfiles.
package dynamicrange;

import android.hardware.camera2.params.DynamicRangeProfiles;

public class ProfileRanges {
    public final DynamicRangeProfiles profiles;

    public ProfileRanges(DynamicRangeProfiles profiles) {
        this.profiles = profiles;
    }
}
