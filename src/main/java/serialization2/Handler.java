package serialization2;

import java.io.IOException;

/** Writes one object's fields through the FieldValueWriter it is given as context. */
public interface Handler {
    void handle(Object value, Object context) throws IOException;
}
