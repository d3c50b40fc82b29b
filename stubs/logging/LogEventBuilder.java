// Stand-in for ML Kit's logging event builder (ML Kit's logging is a remote service here): the event's kind, the model
// type and the detection options event it carries.
package logging;

import com.google.android.gms.internal.mlkit_vision_face_bundled.eb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zb_2;

public final class LogEventBuilder {
    public final int kind;
    public zb_2 modelType;
    public eb_2 options;

    public LogEventBuilder(int kind) {
        this.kind = kind;
    }
}
