// CameraX stand-in (CameraX is not served): a holder of the lock its users synchronize on.
package camera.session;

public final class SyncHolder {
    public final Object lock;

    public SyncHolder(Object lock) {
        this.lock = lock;
    }
}
