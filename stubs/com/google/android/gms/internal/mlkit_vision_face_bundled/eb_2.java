// Stand-in for ML Kit's logged face detection options event (ML Kit face detection is not served), made from its builder.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import logging.OptionsEventBuilder;

public final class eb_2 {
    public final jb_2 detectorOptions;
    public final ac_2 detail;

    public eb_2(OptionsEventBuilder builder) {
        this.detectorOptions = builder.detectorOptions;
        this.detail = builder.detail;
    }
}
