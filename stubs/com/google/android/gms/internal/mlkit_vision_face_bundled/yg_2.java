// Stand-in for ML Kit's FaceDetectorOptions (ML Kit face detection is not served): a performance, b landmark,
// c classification and d contour mode (2 the full one), e tracking, f the least face size.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class yg_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;
    public final boolean e;
    public final float f;

    public yg_2(int a, int b, int c, int d, boolean e, float f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
