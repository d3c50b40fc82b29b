// CameraX stand-in (not linked): an observer of a CameraX Observable (new values and errors).
package camera.session;

public interface ListenerKey {
    void onNewData(Object value);

    void onError(Throwable error);
}
