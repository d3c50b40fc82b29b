// Stand-in for the builder of ML Kit's logged face detector options (ML Kit face detection is not served).
package facedetect;

import com.google.android.gms.internal.mlkit_vision_face_bundled.fb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.gb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.hb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ib_2;

public final class FaceOptionsBuilder {
    public fb_2 classificationMode = fb_2.NO_CLASSIFICATIONS;
    public hb_2 landmarkMode = hb_2.NO_LANDMARKS;
    public gb_2 contourMode = gb_2.NO_CONTOURS;
    public ib_2 performanceMode = ib_2.FAST;
    public float minFaceSize = 0.1f;
    public boolean trackingEnabled;
}
