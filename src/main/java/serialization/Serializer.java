package serialization;

import cursor.WriteCursor;
import serial.SerialDescriptor;

/**
 * Writes a value through a {@link WriteCursor}.
 */
public interface Serializer {
    SerialDescriptor getDescriptor();

    /**
     * Writes the given value through the cursor; nothing is returned to the caller.
     */
    void serialize(WriteCursor buffer, Object value);
}
