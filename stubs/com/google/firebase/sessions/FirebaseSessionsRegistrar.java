// Stand-in for Firebase's FirebaseSessionsRegistrar (Firebase is not part of this build): a..f = its six component
// factories (sessions, settings, data store and the like); it makes none (null).
package com.google.firebase.sessions;

import androidx.appcompat.widget.m4_2;

public final class FirebaseSessionsRegistrar {
    private FirebaseSessionsRegistrar() {
    }

    public static Object a(m4_2 container) {
        return null;
    }

    public static Object b(m4_2 container) {
        return null;
    }

    public static Object c(m4_2 container) {
        return null;
    }

    public static Object d(m4_2 container) {
        return null;
    }

    public static Object e(m4_2 container) {
        return null;
    }

    public static Object f(m4_2 container) {
        return null;
    }
}
