package serialization2;

import java.io.IOException;

/** Writes one value's fields through the FieldValueWriter it is given. */
public interface ValueEncoder {
    void apply(Object value, Object writer) throws IOException;
}
