// CameraX stand-in (CameraX is not served): the SurfaceView preview and its surface request callback.
package preview;

import android.view.SurfaceView;

public class ViewHolder {
    public SurfaceView surfaceView;
    public SurfaceImpl surfaceImpl;
}
