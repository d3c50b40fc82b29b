// Stands for merged kotlin stdlib statics (readable twin of timepicker.a_2): kotlin.ResultKt.throwOnFailure, kotlin.jvm.internal.Intrinsics.areEqual.
package com.google.android.material.timepicker;

public final class ResultUtil {
    private ResultUtil() {}

    /** ResultKt.throwOnFailure(result): rethrows the exception of a failed Result. */
    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Intrinsics.areEqual(a, b). */
    public static boolean sameValue(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
