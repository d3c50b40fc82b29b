// Stands for androidx.core.content.ContextCompat's drawable lookup (R8-merged holder): b = getDrawable.
package y4;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class c_2 {
    private c_2() {}

    public static Drawable b(Context context, int id) {
        return androidx.core.content.ContextCompat.getDrawable(context, id);
    }
}
