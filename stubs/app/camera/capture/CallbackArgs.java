// Media player stand-in (not linked): MediaSourceEventListener.EventDispatcher's window index and media period id.
package app.camera.capture;

public class CallbackArgs {
    public int index;
    public Object key;
}
