/*
 * Wraps a StringKind's serializer as a Codec for a single string value. The descriptor, encoding
 * and decoding are each handed to kind.serializer unchanged, and this class does no checking of
 * its own.
 */
package codec;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serialization.Codec;
import serialization.StringKind;

/** Reads and writes one string value of the given kind; variant 0 is the platform's fast path. */
public final class ScalarCodec implements Codec {
    public final StringKind kind;

    public final int variant;

    public ScalarCodec(StringKind kind, int variant) {
        this.kind = kind;
        this.variant = variant;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return kind.serializer.getDescriptor();
    }

    /**
     * Because the cast to KSerializer<Object> is unchecked, it accepts any value; a mismatched one
     * fails only once kind.serializer handles it.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void serialize(Encoder buffer, Object value) {
        ((KSerializer<Object>) kind.serializer).serialize(buffer, value);
    }

    @Override
    public Object deserialize(Decoder cursor) {
        return kind.serializer.deserialize(cursor);
    }
}
