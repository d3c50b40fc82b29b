// Stand-in for CameraX's EncodeException (CameraX is not part of this build): only what app.state.DataHolder calls.
package codec;

public class EncodingError extends Exception {
    public EncodingError(String message, Throwable cause) {
        super(message, cause);
    }
}
