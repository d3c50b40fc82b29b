// Stands for androidx.core.content.ContextCompat (R8-merged static holder): field a = its lock object; e(context, cls) = getSystemService(context, cls); a(context, permission) = checkSelfPermission; b(context, id) = getColor.
package y4;

import android.content.Context;

public final class j_2 {
    private j_2() {}

    /** ContextCompat's lock object (sLock). */
    public static final Object a = new Object();

    public static Object e(Context context, Class serviceClass) {
        return androidx.core.content.ContextCompat.getSystemService(context, serviceClass);
    }

    public static int a(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    public static int b(Context context, int colorId) {
        return androidx.core.content.ContextCompat.getColor(context, colorId);
    }
}
