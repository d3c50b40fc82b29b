// Stand-in for an R8-merged Runnable (kind picks the step): 8 tells an error listener its session failed; 27 closes a resource its reference count holds.
package i;

public class y0_2 implements Runnable {
    private final int kind;
    private final Object first;
    private final Object second;

    public y0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        try {
            if (kind == 8) {
                ((c0.v1_2) first).onError((c0.y1_2) second, 1);
            } else if (second instanceof java.io.Closeable) {
                ((java.io.Closeable) second).close();
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
