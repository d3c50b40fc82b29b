// Stand-in for an ML Kit face detection logging enum (ML Kit face detection is not served): the detector's performance mode.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public enum ib_2 {
    FAST, ACCURATE
}
