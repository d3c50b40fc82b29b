// Stands for an R8-merged static holder of androidx.core statics; g = DrawableCompat.setTint(drawable, color).
package c5;

public final class b_2 {
    private b_2() {
    }

    public static void g(android.graphics.drawable.Drawable drawable, int color) {
        androidx.core.graphics.drawable.DrawableCompat.setTint(drawable, color);
    }
}
