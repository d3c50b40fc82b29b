// com.google.android.material.timepicker.ResultUtil stands for R8-merged kotlin statics: ResultKt.throwOnFailure and Intrinsics.areEqual.
package com.google.android.material.timepicker;

public final class ResultUtil {
    private ResultUtil() {
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows when result is a Result.Failure. */
    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** kotlin.jvm.internal.Intrinsics.areEqual. */
    public static boolean sameValue(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
