// org.bouncycastle.jcajce.provider.digest.a_2 is an R8-merged static holder: c(scope, key, content, mask) stands for
// compose-foundation's LazyListScope.item$default with contentType left out (mask bit 1 = key default); x(state) is an
// R8-unboxed enum's toString (app.rental.ui.MainState's available-cars button state): the enum's names are in no file, so
// the state's number.
package org.bouncycastle.jcajce.provider.digest;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    private a_2() {}

    public static void c(LazyListScope scope, Object key, Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }

    public static String x(int state) {
        return String.valueOf(state);
    }
}
