/*
 * Fluent writer of typed field values keyed by FieldDescriptor. Each method returns a writer so
 * calls can be chained, and each may throw IOException.
 */
package serialization2;

import java.io.IOException;

public interface FieldValueWriter {
    FieldValueWriter writeInt(FieldDescriptor field, int value) throws IOException;

    FieldValueWriter writeLong(FieldDescriptor field, long value) throws IOException;

    FieldValueWriter writeDouble(FieldDescriptor field, double value) throws IOException;

    FieldValueWriter writeBoolean(FieldDescriptor field, boolean value) throws IOException;

    FieldValueWriter writeObject(FieldDescriptor field, Object value) throws IOException;
}
