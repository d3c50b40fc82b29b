// Stand-in for CameraX's reference-counted resource (CameraX is not served; R8 name): e whether it is closed, b(first, second) hands a close to its release.
package m0;

public class j_2 implements x_2 {
    public final java.util.concurrent.atomic.AtomicBoolean e = new java.util.concurrent.atomic.AtomicBoolean(false);

    private final java.util.List<Runnable> onRelease = new java.util.ArrayList<>();

    /** Runs first when the resource is released (at once if it already is); second is its cancel path, not taken here. */
    public synchronized void b(Runnable first, Runnable second) {
        if (e.get()) {
            first.run();
        } else {
            onRelease.add(first);
        }
    }

    public synchronized void release() {
        if (e.compareAndSet(false, true)) {
            for (Runnable r : onRelease) r.run();
            onRelease.clear();
        }
    }
}
