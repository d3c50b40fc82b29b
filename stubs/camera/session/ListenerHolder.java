// CameraX stand-in (not linked): an observable value (CameraX Observable) observers join and leave.
package camera.session;

import java.util.concurrent.Executor;

public interface ListenerHolder {
    void addListener(ListenerKey listener, Executor executor);

    void removeListener(ListenerKey listener);
}
