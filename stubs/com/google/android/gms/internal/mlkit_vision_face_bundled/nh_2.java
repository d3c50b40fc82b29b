// Stand-in for ML Kit's bundled protobuf ByteString (ML Kit is not part of this build): l() = size(), f(i) = byteAt(i).
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public class nh_2 {
    private final byte[] bytes;

    public nh_2(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int l() {
        return bytes.length;
    }

    public byte f(int index) {
        return bytes[index];
    }
}
