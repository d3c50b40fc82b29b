/*
 * Carries a protobuf field's number and integer encoding as a runtime instance of the MessageType
 * annotation, so code that reads annotations can be handed one built in code. Equality, hash and
 * text all cover both the tag and the encoding.
 */
package app.encoder;

import java.lang.annotation.Annotation;

/** A protobuf field property (field number and integer encoding), as built by TypedBuffer. */
public final class EncoderTag implements MessageType {
    public final int tag;
    public final EncoderTagEncoding intEncoding;

    public EncoderTag(int tag, EncoderTagEncoding intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    public int tag() {
        return tag;
    }

    public EncoderTagEncoding intEncoding() {
        return intEncoding;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return MessageType.class;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EncoderTag)) {
            return false;
        }
        EncoderTag that = (EncoderTag) other;
        // Two tags are equal only when both the number and the encoding match; a null intEncoding
        // on this side makes this throw.
        return tag == that.tag && intEncoding.equals(that.intEncoding);
    }

    @Override
    public int hashCode() {
        return (14552422 ^ tag) + (intEncoding.hashCode() ^ 2041407134);
    }

    @Override
    public String toString() {
        return "@MessageType(tag=" + tag + ", intEncoding=" + intEncoding + ')';
    }
}
