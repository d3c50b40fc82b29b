// Stand-in for an ML Kit face detection logging enum (ML Kit face detection is not served): the detector's contour mode.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public enum gb_2 {
    NO_CONTOURS, ALL_CONTOURS
}
