/*
 * Copies a state and mode onto a SurfaceEdge and calls notifyUpdate only when at least one of them
 * changed. A new mode with the same state still notifies; if both already match, run returns
 * without notifying.
 */
package app.util3;

public final class UpdateRunnable implements Runnable {
    public final SurfaceEdge owner;
    public final int state;
    public final int mode;

    public UpdateRunnable(SurfaceEdge owner, int state, int mode) {
        this.owner = owner;
        this.state = state;
        this.mode = mode;
    }

    @Override
    public final void run() {
        SurfaceEdge edge = this.owner;
        boolean changed = false;
        if (edge.state != this.state) {
            edge.state = this.state;
            changed = true;
        }
        if (edge.mode != this.mode) {
            edge.mode = this.mode;
        } else if (!changed) {
            return;
        }
        edge.notifyUpdate();
    }
}
