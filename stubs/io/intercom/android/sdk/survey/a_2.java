// Stands for an R8 outline holder (not an Intercom class): string-concat and hashCode outlines,
// the field-descriptor map outlines of the app's encoders and Compose's Animation.isFinishedFromNanos.
package io.intercom.android.sdk.survey;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;


public final class a_2 {
    private a_2() {}

    /** s + i. */
    public static String u(String s, int i) {
        return s + i;
    }

    /** The name of WorkManager's WorkInfo.State kept by R8 as its 1-based ordinal (WorkSpec.IdAndState's toString). */
    public static String O(int state) {
        switch (state) {
            case 1: return "ENQUEUED";
            case 2: return "RUNNING";
            case 3: return "SUCCEEDED";
            case 4: return "FAILED";
            case 5: return "BLOCKED";
            case 6: return "CANCELLED";
            default: return "null";
        }
    }

    /** a + b + c. */
    public static String v(String a, String b, String c) {
        return a + b + c;
    }

    /** (hash + value.hashCode()) * multiplier. */
    public static int p(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** A new one-entry map: annotation type → annotation. */
    public static HashMap w(Class type, Object annotation) {
        HashMap map = new HashMap<>();
        map.put(type, annotation);
        return map;
    }

    /** A field descriptor's properties: an unmodifiable copy of the given map. */
    public static Map B(Map properties) {
        return Collections.unmodifiableMap(new HashMap<>(properties));
    }

    /** Ends a field descriptor's properties (as B) and starts the next field's property builder of the given kind. */
    public static app.util3.TypedBuffer z(Map properties, int kind) {
        B(properties);
        return new app.util3.TypedBuffer(kind);
    }

    /** Animation.isFinishedFromNanos(playTimeNanos). */
    public static boolean a(androidx.compose.animation.core.Animation<?, ?> animation, long playTimeNanos) {
        return animation.isFinishedFromNanos(playTimeNanos);
    }

    /** A once-only provider of the component's case i. */
    public static di.providers.Provider2 y(app.di.AppComponent c, int i) {
        return di.providers.SingleCheckProvider.wrapOnce(new app.di.ComponentProvider(c, i));
    }
}
