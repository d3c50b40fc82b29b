// CameraX stand-in (CameraX is not served): a frame submitter of a video encoder.
package encoder;

public class SessionRunner {
    public VideoEncoder encoder;
}
