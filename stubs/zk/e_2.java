// Stands for com.squareup.moshi.internal.Util (R8-merged static holder).
package zk;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.internal.Util;
import java.lang.annotation.Annotation;
import java.util.Set;

public final class e_2 {
    private e_2() {}

    /** Util.NO_ANNOTATIONS */
    public static final Set<Annotation> a = Util.NO_ANNOTATIONS;

    /** Util.DEFAULT_CONSTRUCTOR_MARKER */
    public static final Class<?> c = Util.DEFAULT_CONSTRUCTOR_MARKER;

    /** Util.unexpectedNull(propertyName, jsonName, reader) */
    public static JsonDataException j(String propertyName, String jsonName, JsonReader reader) {
        return Util.unexpectedNull(propertyName, jsonName, reader);
    }

    /** Util.missingProperty(propertyName, jsonName, reader) */
    public static JsonDataException e(String propertyName, String jsonName, JsonReader reader) {
        return Util.missingProperty(propertyName, jsonName, reader);
    }
}
