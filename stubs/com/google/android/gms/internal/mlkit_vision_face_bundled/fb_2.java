// Stand-in for an ML Kit face detection logging enum (ML Kit face detection is not served): the detector's classification mode.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public enum fb_2 {
    NO_CLASSIFICATIONS, ALL_CLASSIFICATIONS
}
