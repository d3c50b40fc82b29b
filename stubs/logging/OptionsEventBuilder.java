// Stand-in for the builder of ML Kit's face detection options event (ML Kit's logging is a remote service here).
package logging;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ac_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.jb_2;

public final class OptionsEventBuilder {
    public final int kind;
    public final Object source;
    public jb_2 detectorOptions;
    public ac_2 detail;

    public OptionsEventBuilder(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }
}
