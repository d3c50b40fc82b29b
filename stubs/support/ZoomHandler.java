// Stand-in for CameraX's ZoomControl.ZoomImpl (CameraX is not part of this build): only what app.state.DataHolder calls.
package support;

import android.hardware.camera2.TotalCaptureResult;

import options.RequestOptions;

public interface ZoomHandler {
    void resetZoom();

    void addRequestOption(RequestOptions options);

    float getMaxZoom();

    float getMinZoom();

    void onCaptureResult(TotalCaptureResult result);
}
