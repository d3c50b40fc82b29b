// Stand-in for CameraX's sequential executor (CameraX is not served; R8 name): runs each task in turn on the calling thread.
package g0;

public class d_2 implements java.util.concurrent.Executor {
    @Override
    public synchronized void execute(Runnable command) {
        command.run();
    }
}
