// Stand-in for an ML Kit face detection logging enum (ML Kit face detection is not served): the detector's model type.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public enum zb_2 {
    TYPE_THIN, TYPE_THICK
}
