// Stand-in for the Sumsub ID-check SDK's location step (ID check service): s0(screen, grants) = the answer to its
// location permission request. No ID check runs here, so the answer is dropped.
package com.ixrevan.sns.geo.presentation;

import java.util.Map;

public class c_2 {
    public static void s0(c_2 screen, Map grants) {
    }
}
