package serialization2;

import java.io.IOException;

/** Writes one value's fields through the FieldValueWriter it is given as context. */
public interface ValueHandler {
    void handle(Object value, Object context) throws IOException;
}
