// Stands for androidx.core's BundleApi21ImplKt (R8-merged): Bundle.putSize / putSizeF.
package compat;

import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;

public final class SizeCompat {
    private SizeCompat() {}

    public static void putSize(Bundle bundle, String key, Size value) {
        bundle.putSize(key, value);
    }

    public static void putSizeF(Bundle bundle, String key, SizeF value) {
        bundle.putSizeF(key, value);
    }
}
