// Stand-in for ML Kit's logged face detector options (ML Kit face detection is not served), made from their builder.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import facedetect.FaceOptionsBuilder;

public final class jb_2 {
    public final fb_2 classificationMode;
    public final hb_2 landmarkMode;
    public final gb_2 contourMode;
    public final ib_2 performanceMode;
    public final float minFaceSize;
    public final boolean trackingEnabled;

    public jb_2(FaceOptionsBuilder builder) {
        this.classificationMode = builder.classificationMode;
        this.landmarkMode = builder.landmarkMode;
        this.contourMode = builder.contourMode;
        this.performanceMode = builder.performanceMode;
        this.minFaceSize = builder.minFaceSize;
        this.trackingEnabled = builder.trackingEnabled;
    }
}
