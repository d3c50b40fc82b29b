// Stand-in for CameraX's VideoEncoderSession (CameraX is not served; R8 name): b() ends the session.
package r0;

public class s0_2 {
    public boolean ended;

    public void b() {
        ended = true;
    }
}
