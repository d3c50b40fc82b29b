// Stand-in for CameraX's PreviewView (camera devices are not part of this build): the view a camera preview would
// be drawn into; here a plain empty layout whose surface provider draws nothing.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PreviewView extends FrameLayout {
    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public a0.m1_2 getSurfaceProvider() {
        return request -> { };
    }
}
