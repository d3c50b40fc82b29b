// Stands for an R8-merged static holder of androidx.core statics; z = DrawableCompat.wrap(drawable); f = compose ui-text's
// TextRange(start, end), packed.
package ek;

public final class f_2 {
    private f_2() {
    }

    public static android.graphics.drawable.Drawable z(android.graphics.drawable.Drawable drawable) {
        return androidx.core.graphics.drawable.DrawableCompat.wrap(drawable);
    }

    public static long f(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }
}
