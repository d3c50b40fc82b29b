// Stands for androidx.core.content.ContextCompat (R8-merged static holder): e(context, cls) = getSystemService(context, cls); a(context, permission) = checkSelfPermission.
package y4;

import android.content.Context;

public final class j_2 {
    private j_2() {}

    public static Object e(Context context, Class serviceClass) {
        return androidx.core.content.ContextCompat.getSystemService(context, serviceClass);
    }

    public static int a(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
