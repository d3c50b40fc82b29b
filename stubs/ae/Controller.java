// ae.Controller stands for the maps SDK map view's lifecycle controller (outside service; maps.fragment.HostLayout).
package ae;

public abstract class Controller {
    /** The created map's delegate, null before the map is created. */
    public ControllerDelegate delegate;

    /** Drops the pending lifecycle steps down to the given state. */
    public abstract void close(int state);
}
