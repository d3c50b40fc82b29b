// com.google.firebase.messaging.p_2 stands for Firebase messaging's client-event encoder holder: a encodes an event to
// a stream (push is not part of this build: its text form, UTF-8).
package com.google.firebase.messaging;

import java.nio.charset.StandardCharsets;

public final class p_2 {
    public static final w9.b_2 a = (value, out) -> out.write(String.valueOf(value).getBytes(StandardCharsets.UTF_8));

    private p_2() {
    }
}
