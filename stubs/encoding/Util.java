// Stands for Moshi internals (a bundled copy, renamed): JsonUtf8Writer.string, which writes a JSON string literal,
// and JsonReader.Options' constructor. Both are not public in the real Moshi, so they are reached by reflection.
package encoding;

import buffer.Buffer2;
import com.squareup.moshi.JsonReader;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class Util {
    private Util() {}

    public static void writeUtf8(Buffer2 sink, String value) throws IOException {
        try {
            Method string = Class.forName("com.squareup.moshi.JsonUtf8Writer")
                    .getDeclaredMethod("string", okio.BufferedSink.class, String.class);
            string.setAccessible(true);
            string.invoke(null, sink.buffer, value);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof IOException) throw (IOException) e.getCause();
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        sink.size = sink.buffer.size();
    }

    /** The JSON names and their quoted-suffix index, as JsonReader.selectName reads them. */
    public static JsonReader.Options toOptions(String[] strings, okio.Options doubleQuoteSuffix) {
        try {
            Constructor<JsonReader.Options> constructor =
                    JsonReader.Options.class.getDeclaredConstructor(String[].class, okio.Options.class);
            constructor.setAccessible(true);
            return constructor.newInstance(strings, doubleQuoteSuffix);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
