// CameraX stand-in (CameraX is not served): a task that tells the encoder callback an event (kind); no encoder
// runs here, so it does nothing.
package encoder;

public final class Notifier implements Runnable {
    public Notifier(Callback2 callback, int kind) {
    }

    @Override
    public void run() {
    }
}
