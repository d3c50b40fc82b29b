// ae.ControllerDelegate stands for the maps SDK map view's created delegate (outside service; ae.Controller).
package ae;

public interface ControllerDelegate {
    void destroy();
}
