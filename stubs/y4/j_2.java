// Stands for androidx.core.content.ContextCompat (R8-merged static holder): e(context, cls) = getSystemService(context, cls).
package y4;

import android.content.Context;

public final class j_2 {
    private j_2() {}

    public static Object e(Context context, Class serviceClass) {
        return androidx.core.content.ContextCompat.getSystemService(context, serviceClass);
    }
}
