/*
 * Adapts a ListKind's serializer to the Codec interface. The descriptor, writing and reading all
 * go straight to kind.serializer, so the list's wire form is whatever that serializer defines.
 */
package codec;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serialization.Codec;
import serialization.ListKind;

/** Reads and writes a list of strings of the given kind; variant 0 is the platform's fast path. */
public final class ListCodec implements Codec {
    public final ListKind kind;

    public final int variant;

    public ListCodec(ListKind kind, int variant) {
        this.kind = kind;
        this.variant = variant;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return kind.serializer.getDescriptor();
    }

    /**
     * The cast is unchecked, so any value gets through here; a value that is not of the kind's
     * type only fails inside kind.serializer.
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
