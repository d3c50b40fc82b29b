// frames.FrameTask stands for the media player's video event dispatcher (R8's copy, renamed): the listener its events go to.
package frames;

public final class FrameTask {
    public final Object holder;

    public FrameTask(Object holder) {
        this.holder = holder;
    }
}
