// CameraX stand-in (CameraX is not served): an open/closed flag read when a task runs.
package concurrent;

public class Gate {
    public volatile boolean open;
}
