/*
 * A hand-built instance of the ProtoMessage annotation that pairs a field number with an integer
 * encoding, so it can be stored and compared like the annotation itself. Equality, hashing and the
 * text form all depend on both values, and annotationType reports ProtoMessage.
 */
package analytics.events;

import java.lang.annotation.Annotation;

/** A protobuf field property (field number and integer encoding), as built by TypedBuffer. */
public final class EventTag implements ProtoMessage {
    public final int tag;
    public final EventTagEncoding intEncoding;

    /**
     * intEncoding must not be null, because equals and hashCode call its methods.
     */
    public EventTag(int tag, EventTagEncoding intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    public int tag() {
        return tag;
    }

    public EventTagEncoding intEncoding() {
        return intEncoding;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return ProtoMessage.class;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another EventTag can be equal.
        if (!(other instanceof EventTag)) {
            return false;
        }
        EventTag that = (EventTag) other;
        return tag == that.tag && intEncoding.equals(that.intEncoding);
    }

    @Override
    public int hashCode() {
        return (14552422 ^ tag) + (intEncoding.hashCode() ^ 2041407134);
    }

    @Override
    public String toString() {
        return "@ProtoMessage(tag=" + tag + ", intEncoding=" + intEncoding + ')';
    }
}
