/*
 * A value object that fulfils the Annotation contract by hand: annotationType reports RecordType,
 * equals and hashCode compare tag and intEncoding, and toString prints it in annotation form.
 */
package app.ui;

import java.lang.annotation.Annotation;

/** A protobuf field property (field number and integer encoding), as built by TypedBuffer. */
public final class FieldTag implements InternalAnnotation, RecordType, ProtoTag {
    public final int tag;
    public final TagEncoding intEncoding;

    public FieldTag(int tag, TagEncoding intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    public int tag() {
        return tag;
    }

    public TagEncoding intEncoding() {
        return intEncoding;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return RecordType.class;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FieldTag)) {
            return false;
        }
        FieldTag that = (FieldTag) other;
        // intEncoding must not be null: both equals and hashCode call methods on it.
        return tag == that.tag && intEncoding.equals(that.intEncoding);
    }

    @Override
    public int hashCode() {
        // This follows Annotation's hashCode rule, (127 × member name hash) XOR value hash,
        // summed. For example, 127 × "tag".hashCode() (114586) gives 14552422.
        return (14552422 ^ tag) + (intEncoding.hashCode() ^ 2041407134);
    }

    @Override
    public String toString() {
        return "@RecordType(tag=" + tag + ", intEncoding=" + intEncoding + ')';
    }
}
