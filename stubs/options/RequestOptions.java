// Stand-in for CameraX's Camera2ImplConfig.Builder (CameraX is not part of this build): the capture request options it collects: only what app.state.DataHolder calls.
package options;

import android.hardware.camera2.CaptureRequest;

import java.util.HashMap;
import java.util.Map;

public final class RequestOptions {
    public final Map<CaptureRequest.Key<?>, Object> options = new HashMap<>();

    public void set(CaptureRequest.Key<?> key, Object value) {
        options.put(key, value);
    }
}
