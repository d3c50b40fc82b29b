package serialization;

import cursor.ReadCursor;
import serial.SerialDescriptor;

/**
 * Reads a value through a {@link ReadCursor}.
 */
public interface Deserializer {
    SerialDescriptor getDescriptor();

    /**
     * Consumes input from the given cursor and returns the decoded value as a plain Object.
     */
    Object deserialize(ReadCursor cursor);
}
