package serialization;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Writes a value through a {@link WriteCursor}.
 */
public interface Serializer {
    SerialDescriptor getDescriptor();

    /**
     * Writes the given value through the cursor; nothing is returned to the caller.
     */
    void serialize(Encoder buffer, Object value);
}
