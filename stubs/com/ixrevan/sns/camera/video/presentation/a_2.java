// Stand-in for the Sumsub ID-check SDK's video selfie screen (ID check service): k0(screen, grants) = the answer to its
// camera/microphone permission request. No ID check runs here, so the answer is dropped.
package com.ixrevan.sns.camera.video.presentation;

import java.util.Map;

public class a_2 {
    public static void k0(a_2 screen, Map grants) {
    }
}
