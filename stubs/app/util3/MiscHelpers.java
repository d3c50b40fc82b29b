// Stand-in for app/util3/MiscHelpers.java while that R8-merged hub is left out (it also holds Compose node and
// intrinsic-measure internals, system-bar and BouncyCastle outlines that wait for about 30 classes): only the
// members the app's protobuf schema encoders call, with the same behaviour. Delete this file when
// MiscHelpers.java compiles (the two clash then).
package app.util3;

import analytics.events.EventTag;
import app.encoder.EncoderTag;
import java.util.HashMap;
import unnamed.CameraUtils;

public final class MiscHelpers {
    private MiscHelpers() {}

    /** A new mutable one-entry map: annotation type → field property. */
    public static HashMap singletonMapOfGroup(Class type, EventTag tag) {
        HashMap map = new HashMap<>();
        map.put(type, tag);
        return map;
    }

    public static HashMap singletonMapOfMe(Class type, EncoderTag tag) {
        HashMap map = new HashMap<>();
        map.put(type, tag);
        return map;
    }

    /** An encoder's input check: its type was never built, so only null passes. */
    public static void requireNull(Object value) {
        CameraUtils.requireNull(value);
    }
}
