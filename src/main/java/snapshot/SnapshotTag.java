/*
 * A hand-built annotation value carrying a protobuf field number and its integer encoding. Two
 * values are equal, and hash alike, exactly when both the tag and the encoding match, so they can
 * serve as keys in maps or sets.
 */
package snapshot;

import java.lang.annotation.Annotation;

/** A protobuf field property (field number and integer encoding), as built by TypedBuffer. */
public final class SnapshotTag implements Annotation {
    public final int tag;
    public final SnapshotTagEncoding intEncoding;

    public SnapshotTag(int tag, SnapshotTagEncoding intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    public int tag() {
        return tag;
    }

    public SnapshotTagEncoding intEncoding() {
        return intEncoding;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return Annotation.class;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SnapshotTag)) {
            return false;
        }
        SnapshotTag that = (SnapshotTag) other;
        // Both members must match, so tag 3 with SIGNED and tag 3 with FIXED are unequal; enum
        // constants compare by identity.
        return tag == that.tag && intEncoding.equals(that.intEncoding);
    }

    @Override
    public int hashCode() {
        // Mixes both members, so any two values that equals accepts get the same hash.
        return (14552422 ^ tag) + (intEncoding.hashCode() ^ 2041407134);
    }

    @Override
    public String toString() {
        return "@SnapshotTag(tag=" + tag + ", intEncoding=" + intEncoding + ')';
    }
}
