// Stands for an R8-merged static holder: kotlin.jvm.internal.Intrinsics and kotlin.ResultKt members, and
// emoji2's DefaultEmojiCompatConfig.create. c(listener, onChange, modifier) and e(text, other, modifier) are merged app composables that
// only app.compose2.DeferredComposable kinds 14 and 15 call, kinds no file builds, and no file shows what they draw: they draw nothing. b(viewModel, composer, changed, defaults) is likewise the merged screen of
// unnamed.ScreenContent kind 2 (viewmodels.ScreenViewModel), a kind no file builds: it draws nothing. m(enabled, group, hidden, last) is the Stripe SDK's (a remote service here) form group
// section that app.ui5.SwitchableContentLambda kind 7 runs: its group carries no member a file reads, so it shows nothing.
package com.google.android.material.timepicker;

public final class a_2 {
    private a_2() {}

    /** Intrinsics.areEqual(Object, Object). */
    /** Intrinsics.checkNotNull: the value itself, which must not be null. */
    public static <T> T r(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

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

    /** The text of an AnnotatedString with its inline content (images sized by imagecontent.BitmapMapLoader), drawn by
     *  content.ContentTexts; maxLines is the second int. Restarts through imagecontent.BitmapImageContent. */
    public static void g(androidx.compose.ui.text.AnnotatedString text, long color, androidx.compose.ui.text.TextStyle style,
            androidx.compose.ui.Modifier modifier, java.util.Map inlineContent, boolean softWrap, int overflow, int maxLines,
            kotlin.jvm.functions.Function1 onTextLayout, kotlin.jvm.functions.Function1 onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer c = composer.startRestartGroup(-1150210961);
        content.ContentTexts.draw(text, modifier, inlineContent, color, style, softWrap, overflow, maxLines, c);
        androidx.compose.runtime.ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new imagecontent.BitmapImageContent(text, color, style, modifier, inlineContent, softWrap, overflow,
                    maxLines, onTextLayout, onClick, changed, defaults));
        }
    }

    /** A text line, drawn by content.ContentTexts. Restarts through imagecontent.TextContent. */
    public static void h(String text, androidx.compose.ui.Modifier modifier, java.util.Map inlineContent, long color,
            androidx.compose.ui.text.TextStyle style, boolean softWrap, int overflow,
            int maxLines, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        androidx.compose.runtime.Composer c = composer.startRestartGroup(-1150210962);
        content.ContentTexts.draw(text, modifier, inlineContent, color, style, softWrap, overflow, maxLines, c);
        androidx.compose.runtime.ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new imagecontent.TextContent(text, modifier, inlineContent, color, style, softWrap, overflow,
                    maxLines, onClick, changed, defaults));
        }
    }

    /** A paragraph, drawn by content.ContentTexts (soft-wrapped). Restarts through imagecontent.ParagraphContent. */
    public static void i(String text, androidx.compose.ui.Modifier modifier, java.util.Map inlineContent, long color,
            androidx.compose.ui.text.TextStyle style, int overflow, int maxLines,
            kotlin.jvm.functions.Function1 onTextLayout, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer c = composer.startRestartGroup(-1150210963);
        content.ContentTexts.draw(text, modifier, inlineContent, color, style, true, overflow, maxLines, c);
        androidx.compose.runtime.ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new imagecontent.ParagraphContent(text, modifier, inlineContent, color, style, overflow, maxLines,
                    onTextLayout, changed, defaults));
        }
    }

    public static void m(boolean enabled, items.ListGroup group, java.util.Set<?> hidden, items.ListActions last,
            androidx.compose.runtime.Composer composer, int changed) {}
}
