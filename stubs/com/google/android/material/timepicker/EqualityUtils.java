// Stands for an R8-merged static holder; equal = kotlin.jvm.internal.Intrinsics.areEqual.
package com.google.android.material.timepicker;

import kotlin.jvm.internal.Intrinsics;

public final class EqualityUtils {
    private EqualityUtils() {}

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
