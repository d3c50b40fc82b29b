// le.g2_2: merged library static that Disposer hands any other kind's handle to: cancels it (Job.cancel$default-like).
package le;

public final class g2_2 {
    private g2_2() {
    }

    public static void y(tasks.Cancellable handle) {
        handle.cancel();
    }
}
