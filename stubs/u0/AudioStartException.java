// Stand-in for CameraX's AudioStream.AudioStreamException (CameraX is not part of this build): a stream would not start.
package u0;

public class AudioStartException extends Exception {
    public AudioStartException(String message) {
        super(message);
    }
}
