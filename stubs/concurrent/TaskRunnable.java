// CameraX stand-in (CameraX is not served): the task that tells a newly added observer the current state (kind 15);
// no observable state is linked here, so running it does nothing.
package concurrent;

public final class TaskRunnable implements Runnable {
    public TaskRunnable(int kind, Object observer, Object state) {
    }

    @Override
    public void run() {
    }
}
