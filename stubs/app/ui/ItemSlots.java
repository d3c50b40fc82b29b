// app.ui.ItemSlots stands for compose-foundation's lazy-layout SkippableItem (private to the library): one item rendered
// inside its key's saveable state.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import itemlayout.ItemProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemSlots {
    private ItemSlots() {}

    public static void renderItem(ItemProvider provider, SaveableStateHolder holder, int index, Object key, Composer composer, int changed) {
        Function2<Composer, Integer, Unit> item = (c, ch) -> {
            provider.Item(index, key, c, 0);
            return Unit.INSTANCE;
        };
        holder.SaveableStateProvider(key, item, composer, 0);
    }
}
