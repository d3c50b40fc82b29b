// Stands for an R8-merged static holder: kotlin.jvm.internal.Intrinsics and kotlin.ResultKt members, and
// emoji2's DefaultEmojiCompatConfig.create. c(listener, onChange, modifier) and e(text, other, modifier) are merged app composables that
// only app.compose2.DeferredComposable kinds 14 and 15 call, kinds no file builds, and no file shows what they draw: they draw nothing. b(viewModel, composer, changed, defaults) is likewise the merged screen of
// unnamed.ScreenContent kind 2 (viewmodels.ScreenViewModel), a kind no file builds: it draws nothing.
package com.google.android.material.timepicker;

public final class a_2 {
    private a_2() {}

    /** Intrinsics.areEqual(Object, Object). */
    public static boolean o(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** ResultKt.throwOnFailure(Object): rethrows the exception of a failed Result. */
    public static void E(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** DefaultEmojiCompatConfig.create(context): the font-provider config, or null when none is installed. */
    public static font.FontResult t(android.content.Context context) {
        androidx.emoji2.text.FontRequestEmojiCompatConfig config = androidx.emoji2.text.DefaultEmojiCompatConfig.create(context);
        return config == null ? null : new font.FontResult(config);
    }

    /** Intrinsics.compare(int, int). */
    public static int p(int a, int b) {
        return kotlin.jvm.internal.Intrinsics.compare(a, b);
    }

    public static void c(app.ui.screens.Listener listener, kotlin.jvm.functions.Function1 onChange, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
    }

    public static void e(String text, String other, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
    }

    public static void b(viewmodels.ScreenViewModel viewModel, androidx.compose.runtime.Composer composer, int changed, int defaults) {}
}
