// Stand-in for an ML Kit face detection logging detail (ML Kit face detection is not served): the image it ran on.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class ac_2 {
    public final int imageWidth;
    public final int imageHeight;

    public ac_2(int imageWidth, int imageHeight) {
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
    }
}
