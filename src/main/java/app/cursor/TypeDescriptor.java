/*
 * Declares typed accessors for a described value with size, nullability and validity checks;
 * elementType returns another TypeDescriptor and forColumn a RowReader, so element and column data
 * are walked recursively.
 */
package app.cursor;

import app.serial.ScreenProvider;

import app.mapping2.TypeRegistry;

import serialization.Deserializer;

public interface TypeDescriptor {
    byte byteValue();

    short shortValue();

    float floatValue();

    double doubleValue();

    TypeRegistry descriptor();

    RowReader forColumn(ScreenProvider provider);

    boolean isNullable();

    char charValue();

    int size();

    int sizeOf(ScreenProvider screenProvider);

    void clear();

    Object convert(Deserializer deserializer);

    String typeName();

    TypeDescriptor elementType(ScreenProvider screenProvider);

    long longValue();

    boolean isValid();
}
