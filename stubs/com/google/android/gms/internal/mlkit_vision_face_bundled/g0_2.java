// Stands for ML Kit face bundle's copy of the protobuf IntEncoding enum (stand-in: ML Kit is not linked).
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public enum g0_2 {
    DEFAULT,
    SIGNED,
    FIXED
}
