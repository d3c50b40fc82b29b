// Stand-in for ML Kit's bundled protobuf ByteString (ML Kit is not linked): an immutable byte sequence.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public abstract class ByteSequence {
    public abstract int size();

    public abstract byte byteAt(int index);
}
