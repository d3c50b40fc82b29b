package serialization2;

import java.io.IOException;

/** Writes one value of its type into the given output (a field writer or a data stream). */
public interface Encoder {
    void encode(Object value, Object output) throws IOException;
}
