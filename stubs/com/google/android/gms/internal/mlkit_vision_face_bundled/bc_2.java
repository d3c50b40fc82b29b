// Stand-in for an ML Kit face detection logging enum (ML Kit face detection is not served): the detector's logging event kind.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public enum bc_2 {
    OPTIONAL_MODULE_FACE_DETECTION_CREATE, OPTIONAL_MODULE_FACE_DETECTION_INFERENCE, OPTIONAL_MODULE_FACE_DETECTION_RELEASE
}
