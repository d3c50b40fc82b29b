// Stand-in for Firebase's FirebaseInstallationsRegistrar (Firebase is not part of this build): a = its installations
// factory; there is no Firebase backend here, so it makes none (null).
package com.google.firebase.installations;

import androidx.appcompat.widget.m4_2;

public final class FirebaseInstallationsRegistrar {
    private FirebaseInstallationsRegistrar() {
    }

    public static Object a(m4_2 container) {
        return null;
    }
}
