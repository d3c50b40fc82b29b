// Stands for ML Kit face bundle's copy of the protobuf field property (tag, IntEncoding) (stand-in: ML Kit is not linked).
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class d0_2 {
    public final int a;
    public final g0_2 b;

    public d0_2(int tag, g0_2 intEncoding) {
        this.a = tag;
        this.b = intEncoding;
    }
}
