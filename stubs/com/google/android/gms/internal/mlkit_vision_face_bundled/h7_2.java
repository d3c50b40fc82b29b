// Stand-in for ML Kit's shared component setup (ML Kit is not served): a(context) makes ready what its logging needs,
// once for the application.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import android.content.Context;

public final class h7_2 {
    public static volatile Context applicationContext;

    private h7_2() {
    }

    public static void a(Context context) {
        if (applicationContext == null) {
            applicationContext = context.getApplicationContext();
        }
    }
}
