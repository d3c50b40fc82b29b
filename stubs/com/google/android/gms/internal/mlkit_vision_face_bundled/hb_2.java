// Stand-in for an ML Kit face detection logging enum (ML Kit face detection is not served): the detector's landmark mode.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public enum hb_2 {
    NO_LANDMARKS, ALL_LANDMARKS
}
