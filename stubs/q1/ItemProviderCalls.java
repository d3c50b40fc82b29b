// The composable member of androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider called with an explicit composer
// (Kotlin can't call a composable from a plain function; Java can).
package q1;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.Composer;

public final class ItemProviderCalls {
    private ItemProviderCalls() {}

    public static void item(LazyLayoutItemProvider provider, int index, Object key, Composer composer, int changed) {
        provider.Item(index, key, composer, changed);
    }
}
