// Stand-in for CameraX's EncoderImpl (CameraX is not part of this build): its pending input buffers and its error report.
package y0;

import java.util.HashSet;
import java.util.Set;

public class EncoderWrapper {
    public final Set<InputBufferEntry> pendingBuffers = new HashSet<>();
    public int errorCode = -1;
    public String errorMessage;
    public Throwable errorCause;

    /** Keeps the error: code 1 for a codec error, 0 for any other. */
    public void onError(int code, String message, Throwable cause) {
        errorCode = code;
        errorMessage = message;
        errorCause = cause;
    }
}
