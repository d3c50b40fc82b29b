// Stand-in for Firebase's FirebaseMessagingRegistrar (push is not part of this build): a = its FirebaseMessaging
// factory; it makes none (null).
package com.google.firebase.messaging;

import androidx.appcompat.widget.m4_2;

public final class FirebaseMessagingRegistrar {
    private FirebaseMessagingRegistrar() {
    }

    public static Object a(m4_2 container) {
        return null;
    }
}
