/*
 * Declares the write side that mirrors RowReader: typed setters keyed by index, beginStruct
 * opening a StructBuilder, plus flush and isOpen.
 */
package app.cursor;

import serialization.Serializer;

import app.serial.ScreenProvider;

import app.serial.internal.ColumnRef;

import serialization.Codec;

public interface RowWriter {
    /**
     * The returned StructBuilder gives back a RowWriter through writer or writerFor, so nested
     * structures alternate between the two types.
     */
    StructBuilder beginStruct(ColumnRef column, int index);

    void setByte(ColumnRef descriptor, int index, byte value);

    void setObject(ScreenProvider screenProvider, int index, Serializer serializer, Object value);

    void setBoolean(ScreenProvider provider, int index, boolean value);

    boolean isOpen();

    /**
     * Unlike most setters here, setCount and setString take the index first and the ScreenProvider
     * last.
     */
    void setCount(int index, int value, ScreenProvider screenProvider);

    void flush();

    void setChar(ColumnRef column, int index, char value);

    void setValue(ScreenProvider provider, int index, Codec codec, Object value);

    void setDouble(ScreenProvider provider, int index, double value);

    void setLong(ScreenProvider provider, int index, long value);

    void setFloat(ScreenProvider provider, int index, float value);

    void setString(int index, String value, ScreenProvider provider);

    void setShort(ColumnRef column, int index, short value);
}
