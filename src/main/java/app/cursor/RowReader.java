/*
 * Declares typed reads of indexed values: each getter takes a ScreenProvider or a ColumnRef plus
 * an index, and getObject and getCustom also take a Codec or Deserializer and an existing value.
 * Nested data goes through getNested, whose TypeDescriptor hands back a RowReader via forColumn,
 * so the two types alternate while walking nested structures.
 */
package app.cursor;

import app.serial.ScreenProvider;

import app.mapping2.TypeRegistry;

import app.serial.internal.ColumnRef;

import serialization.Codec;
import serialization.Deserializer;

public interface RowReader {
    TypeDescriptor getNested(ColumnRef column, int index);

    int getInt(ScreenProvider provider, int index);

    short getShort(ColumnRef column, int index);

    char getChar(ColumnRef column, int index);

    byte getByte(ColumnRef column, int index);

    float getFloat(ScreenProvider provider, int index);

    double getDouble(ScreenProvider provider, int index);

    String getString(ScreenProvider provider, int index);

    Object getObject(ScreenProvider provider, int index, Codec candidate, Object existing);

    void reset(ScreenProvider provider);

    Object getCustom(ScreenProvider provider, int index, Deserializer deserializer, Object existing);

    TypeRegistry descriptor();

    boolean getBoolean(ScreenProvider provider, int index);

    int count(ScreenProvider provider);

    long getLong(ScreenProvider provider, int index);

    void close();
}
