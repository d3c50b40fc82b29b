/*
 * Declares index-free setters for one structure's values, plus setPosition for an indexed slot,
 * child for a nested builder, writer and writerFor returning a RowWriter, and finish and reset.
 */
package app.cursor;

import serialization.Serializer;

import app.serial.ScreenProvider;

import app.mapping2.TypeRegistry;

public interface StructBuilder {
    void setLength(int length);

    void setLongValue(long value);

    void setName(String value);

    TypeRegistry descriptor();

    RowWriter writer(ScreenProvider provider);

    void finish();

    RowWriter writerFor(ScreenProvider provider);

    void setDoubleValue(double value);

    void setShort(short value);

    void setByte(byte value);

    void setBoolean(boolean value);

    void setFloatValue(float value);

    void setPosition(ScreenProvider provider, int index);

    void setValue(Serializer serializer, Object value);

    void setChar(char value);

    void reset();

    StructBuilder child(ScreenProvider provider);
}
