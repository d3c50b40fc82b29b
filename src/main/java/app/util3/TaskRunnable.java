package app.util3;

import app.compose.support.SupportKt;

/**
 * Task 0 posts task 2 to the main dispatcher. Task 1 and unknown ids disconnect.
 */
public final class TaskRunnable implements Runnable {
    public final SurfaceEdge owner;
    public final int taskId;

    public TaskRunnable(SurfaceEdge owner, int taskId) {
        this.taskId = taskId;
        this.owner = owner;
    }

    @Override
    public final void run() {
        SurfaceEdge edge = this.owner;
        switch (this.taskId) {
            case 0:
                edge.getClass();
                SupportKt.getMainDispatcher().execute(new TaskRunnable(edge, 2));
                break;
            case 1:
                edge.disconnect();
                break;
            case 2:
                // closed is checked when task 2 runs, not when it is posted.
                if (!edge.closed) {
                    edge.invalidate();
                }
                break;
            default:
                edge.disconnect();
                break;
        }
    }
}
