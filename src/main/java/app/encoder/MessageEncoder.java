/*
 * Serializes a MessageModel to a byte array. It wraps an in-memory stream in a ProtoDataWriter
 * built from the three encoder fields, looks up the encoder registered for MessageModel and lets
 * it write the message.
 */
package app.encoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;
import serialization2.Encoder;
import serialization2.ObjectEncoder;
import serialization2.SerializationException;

public final class MessageEncoder {
    /**
     * These fields are typed Object, but objectEncoders and valueEncoders must hold a Map and
     * fallbackEncoder an ObjectEncoder, or the casts in encodeToBytes throw ClassCastException.
     */
    public Object valueEncoders;
    public Object fallbackEncoder;
    public Object objectEncoders;

    public final byte[] encodeToBytes(MessageModel message) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();

        try {
            ProtoDataWriter protoDataWriter = new ProtoDataWriter(
                    bos,
                    (Map) objectEncoders,
                    (Map) valueEncoders,
                    (ObjectEncoder) fallbackEncoder);

            // The key is MessageModel.class itself, so an encoder stored under another class is
            // not used.
            Encoder messageEncoder = (ObjectEncoder) ((Map) objectEncoders).get(MessageModel.class);
            if (messageEncoder == null) {
                throw new SerializationException("No encoder for " + MessageModel.class);
            }

            messageEncoder.encode(message, protoDataWriter);
        } catch (IOException e) {
            // Ignored
        }

        // If an IOException stops encoding, whatever bytes were written before it are returned,
        // which may be an empty array.
        return bos.toByteArray();
    }
}
