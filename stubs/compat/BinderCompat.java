// Stands for androidx.core's BundleApi18Impl (R8-merged): Bundle.putBinder.
package compat;

import android.os.Bundle;
import android.os.IBinder;

public final class BinderCompat {
    private BinderCompat() {}

    public static void putBinder(Bundle bundle, String key, IBinder value) {
        bundle.putBinder(key, value);
    }
}
