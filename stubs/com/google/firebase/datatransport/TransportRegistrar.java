// Stand-in for Firebase's TransportRegistrar (Firebase is not part of this build): a = its TransportFactory factory;
// nothing is sent from here, so it makes none (null).
package com.google.firebase.datatransport;

import androidx.appcompat.widget.m4_2;

public final class TransportRegistrar {
    private TransportRegistrar() {
    }

    public static Object a(m4_2 container) {
        return null;
    }
}
