// Stands for the same R8 outline holder as a_2 (not an Intercom class), under the name some callers use:
// the field-descriptor outlines of the app's encoders and the string-concat outline.
package io.intercom.android.sdk.survey;

import app.util3.TypedBuffer;
import java.util.HashMap;
import java.util.Map;

public final class PromoUtils {
    private PromoUtils() {}

    /** A new one-entry map: annotation type → annotation (a_2.w). */
    public static HashMap buildEncoder(Class type, Object annotation) {
        return a_2.w(type, annotation);
    }

    /** Ends one field descriptor's properties and starts the next field's property builder (a_2.z). */
    public static TypedBuffer newBuffer(Map properties, int kind) {
        return a_2.z(properties, kind);
    }

    /** The last field descriptor's properties (a_2.B). */
    public static Map register(Map properties) {
        return a_2.B(properties);
    }

    /** s + i (a_2.u). */
    public static String appendInt(String s, int i) {
        return a_2.u(s, i);
    }
}
