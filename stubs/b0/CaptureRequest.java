// Stand-in for CameraX's still-capture request (CameraX is not part of this build): whether it was submitted.
package b0;

public class CaptureRequest {
    public boolean submitted;
}
