// jvmcalls.k_2 stands for merged library statics: compose-ui PainterResources painterResource (q), ui-text FontKt.Font (d),
// ui-unit IntOffsetKt.IntOffset (e, packed; with two Floats ui-geometry's SizeKt.Size, packed), ui-text TextStyleKt.resolveDefaults (t), core-ktx DrawableKt.toBitmap (w), compose-ui Dialog (c),
// foundation SelectionContainer(modifier, content) (g), runtime MonotonicFrameClockKt.getMonotonicFrameClock (m), kotlin LazyKt.lazy (o), foundation TextFieldSelectionManagerKt.isSelectionHandleInVisibleBound (n), foundation BasicText of an AnnotatedString (a).
// R8 named the merged members in alphabetical order. f is a merged app composable that only ComposableSlot mode 1 calls, a mode no
// file builds, and no file shows what it draws: it draws nothing.
package jvmcalls;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.core.graphics.drawable.DrawableKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class k_2 {
    private k_2() {}

    /** BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent, color): a mangled name. */
    public static void a(Object text, Object modifier, Object style, Object onTextLayout, int overflow, boolean softWrap, int maxLines,
                         int minLines, Object inlineContent, Object color, Composer composer, int changed, int defaults) {
        jvmcalls.JvmNames.call(BasicTextKt.class, "BasicText-RWo7tUw", text, modifier, style, onTextLayout, overflow, softWrap, maxLines,
                minLines, inlineContent, color, composer, changed, defaults);
    }

    public static Painter q(int id, Composer composer) { return PainterResources_androidKt.painterResource(id, composer, 0); }

    public static Font d(int resId, FontWeight weight, int style, int mask) { return h2.MangledCalls.font(resId, weight); }

    public static long e(int x, int y) { return IntOffsetKt.IntOffset(x, y); }

    public static long e(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static TextStyle t(TextStyle style, LayoutDirection direction) { return TextStyleKt.resolveDefaults(style, direction); }

    public static Bitmap w(Drawable drawable) { return DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null); }

    public static MonotonicFrameClock m(CoroutineContext context) { return MonotonicFrameClockKt.getMonotonicFrameClock(context); }

    public static Lazy o(Function0 initializer) { return LazyKt.lazy(initializer); }

    public static boolean n(Object manager, boolean isStartHandle) {
        return androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt.isSelectionHandleInVisibleBound(
                (androidx.compose.foundation.text.selection.TextFieldSelectionManager) manager, isStartHandle);
    }

    public static void c(Function0 onDismiss, DialogProperties properties, Function2 content, Composer composer, int changed, int defaults) {
        AndroidDialog_androidKt.Dialog(onDismiss, properties, content, composer, changed, defaults);
    }

    public static void f(boolean flag, g4.h_2 value, app.ui.misc.w0_2 other, Composer composer, int changed) {
    }

    public static void g(androidx.compose.ui.Modifier modifier, Function2 content, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.text.selection.SelectionContainerKt.SelectionContainer(modifier, content, composer, changed, defaults);
    }
}
