// com.google.firebase.messaging.j_2 stands for a Firebase messaging holder whose static c the R8 hub reads (and does not use).
package com.google.firebase.messaging;

public final class j_2 {
    public static final Object c = new Object();

    private j_2() {
    }
}
