// Stand-in for CameraX's closeable camera resource (CameraX is not served; R8 name).
package a0;

public class r1_2 implements java.io.Closeable {
    public boolean closed;

    @Override
    public void close() {
        closed = true;
    }
}
