package serialization;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Reads a value through a {@link ReadCursor}.
 */
public interface Deserializer {
    SerialDescriptor getDescriptor();

    /**
     * Consumes input from the given cursor and returns the decoded value as a plain Object.
     */
    Object deserialize(Decoder cursor);
}
