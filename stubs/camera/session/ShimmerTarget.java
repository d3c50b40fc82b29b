// Stand-in for the drawing target that camera.session.ShimmerBuilder hands its calls on to (a library class R8 merged
// into the app; not part of this build): only the members ShimmerBuilder calls.
package camera.session;

import android.graphics.Rect;

import java.util.List;

import concurrent.TaskQueue;

public interface ShimmerTarget {
    void setOverlay(Overlay overlay);

    Rect getBounds();

    void setLayer(int layer);

    TaskQueue buildFrame(int width, int height, List items);

    void addListener(ShimmerListener listener);

    TaskQueue setAutoStart(boolean autoStart);

    ShimmerListener getListener();

    TaskQueue setCount(int count);

    void reset();
}
