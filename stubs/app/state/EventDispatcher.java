// Media3 stand-in (media3 is not served): AudioRendererEventListener.EventDispatcher, the handler events are posted on
// (null when there is no listener).
package app.state;

import android.os.Handler;

public class EventDispatcher {
    public Handler handler;
}
