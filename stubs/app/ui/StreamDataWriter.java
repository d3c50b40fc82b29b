// Stands for Firebase encoders-proto's ProtobufDataEncoderContext (R8's copy): writes fields as protobuf to a stream.
// The field number is the descriptor's ProtoTag; nested objects go through the object encoders, then the fallback.
package app.ui;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import serialization2.Encoder;
import serialization2.FieldDescriptor;
import serialization2.FieldValueWriter;
import serialization2.SerializationException;

public class StreamDataWriter implements FieldValueWriter {
    private final int contextKind;
    private OutputStream out;
    private final Map objectEncoders;
    private final Map valueEncoders;
    private final Encoder fallback;

    protected StreamDataWriter(int contextKind, OutputStream out, Map objectEncoders, Map valueEncoders, Encoder fallback) {
        this.contextKind = contextKind;
        this.out = out;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallback = fallback;
    }

    public StreamDataWriter(OutputStream out, Map objectEncoders, Map valueEncoders, serialization2.TypeEncoder fallback) {
        this(0, out, objectEncoders, valueEncoders, fallback);
    }

    private static int tagOf(FieldDescriptor field) {
        ProtoTag tag = (ProtoTag) field.getAnnotation(ProtoTag.class);
        if (tag == null) throw new SerializationException("Field has no @Protobuf config");
        return tag.tag();
    }

    private void varint(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    public StreamDataWriter writeInt(FieldDescriptor field, int value, boolean skipDefault) throws IOException {
        return writeLong(field, value, skipDefault);
    }

    public StreamDataWriter writeLong(FieldDescriptor field, long value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0) return this;
        varint((long) tagOf(field) << 3);
        varint(value);
        return this;
    }

    public StreamDataWriter writeString(FieldDescriptor field, String value, boolean skipDefault) throws IOException {
        return writeBytes(field, value.getBytes(StandardCharsets.UTF_8), skipDefault);
    }

    private StreamDataWriter writeBytes(FieldDescriptor field, byte[] bytes, boolean skipDefault) throws IOException {
        if (skipDefault && bytes.length == 0) return this;
        varint(((long) tagOf(field) << 3) | 2);
        varint(bytes.length);
        out.write(bytes);
        return this;
    }

    public FieldValueWriter writeInt(FieldDescriptor field, int value) throws IOException {
        return writeInt(field, value, true);
    }

    public FieldValueWriter writeLong(FieldDescriptor field, long value) throws IOException {
        return writeLong(field, value, true);
    }

    public FieldValueWriter writeDouble(FieldDescriptor field, double value) throws IOException {
        if (value == 0) return this;
        varint(((long) tagOf(field) << 3) | 1);
        long bits = Double.doubleToLongBits(value);
        for (int i = 0; i < 8; i++) out.write((int) (bits >>> (8 * i)) & 0xFF);
        return this;
    }

    public FieldValueWriter writeBoolean(FieldDescriptor field, boolean value) throws IOException {
        return writeInt(field, value ? 1 : 0, true);
    }

    public FieldValueWriter writeObject(FieldDescriptor field, Object value) throws IOException {
        if (value == null) return this;
        if (value instanceof CharSequence) return writeString(field, value.toString(), true);
        if (value instanceof byte[]) return writeBytes(field, (byte[]) value, true);
        if (value instanceof Boolean) return writeBoolean(field, (Boolean) value);
        if (value instanceof Double || value instanceof Float) return writeDouble(field, ((Number) value).doubleValue());
        if (value instanceof Number) return writeLong(field, ((Number) value).longValue(), true);
        // Only Iterables are expanded here, so a Map goes on to the encoders or the fallback.
        // Firebase's encoder writes each Map entry as its own nested message, with the key as
        // field 1 and the value as field 2.
        if (value instanceof Iterable) {
            for (Object item : (Iterable) value) writeObject(field, item);
            return this;
        }
        Encoder valueEncoder = (Encoder) valueEncoders.get(value.getClass());
        if (valueEncoder != null) {
            ValueEncoderContext context = new ValueEncoderContext(this, contextKind);
            context.setField(field, true);
            valueEncoder.encode(value, context);
            return this;
        }
        Encoder encoder = (Encoder) objectEncoders.get(value.getClass());
        ByteArrayOutputStream nested = new ByteArrayOutputStream();
        OutputStream outer = out;
        out = nested;
        try {
            (encoder != null ? encoder : fallback).encode(value, this);
        } finally {
            out = outer;
        }
        return writeBytes(field, nested.toByteArray(), false);
    }
}
