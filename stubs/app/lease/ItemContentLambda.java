// Stands for compose-foundation's SkippableItem content block (R8-merged lambda, kind 1): composes the provider's item
// at the index under its key.
package app.lease;

import androidx.compose.runtime.Composer;

import itemlayout.ItemProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemContentLambda implements Function2<Composer, Integer, Unit> {
    private final ItemProvider items;
    private final int index;
    private final Object key;

    public ItemContentLambda(ItemProvider items, int index, Object key, int kind) {
        this.items = items;
        this.index = index;
        this.key = key;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            items.Item(index, key, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
