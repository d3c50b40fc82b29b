package app.util3;

import app.compose.support.SupportKt;

/**
 * Task 0 posts task 2 to the main dispatcher. Task 1 and unknown ids disconnect. Task 9 tells an audio
 * source's listener its amplitude, task 10 tells a listener an error.
 */
public final class TaskRunnable implements Runnable {
    public final SurfaceEdge owner;
    public final int taskId;
    /** What tasks 9 and 10 work on: an audio source and its listener, or a listener and an error. */
    public Object first;
    public Object second;

    public TaskRunnable(SurfaceEdge owner, int taskId) {
        this.taskId = taskId;
        this.owner = owner;
    }

    public TaskRunnable(int taskId, Object first, Object second) {
        this.taskId = taskId;
        this.owner = null;
        this.first = first;
        this.second = second;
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
            case 9:
                ((app.state.StateHolder) second).onAmplitude(((u0.AudioSource) first).maxAmplitude);
                break;
            case 10:
                ((app.state.StateHolder) first).onError((Throwable) second);
                break;
            default:
                edge.disconnect();
                break;
        }
    }
}
