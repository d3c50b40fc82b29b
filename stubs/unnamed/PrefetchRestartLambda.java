// Restart block of ComposeUtils.ObserveView (compose-generated): recomposes it with the stored arguments.
package unnamed;

import app.lazylayout.PrefetchState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.SubcomposeLayoutState;

import app.ui.ComposeUtils;
import itemlayout.ItemContentFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PrefetchRestartLambda implements Function2<Composer, Integer, Unit> {
    private final PrefetchState slot;
    private final ItemContentFactory itemFactory;
    private final SubcomposeLayoutState contentKey;
    private final int changed;

    /**
     * This stub drops kind, so every instance recomposes ComposeUtils.ObserveView, whereas a
     * merged lambda class picks its body by kind.
     */
    public PrefetchRestartLambda(PrefetchState slot, ItemContentFactory itemFactory, SubcomposeLayoutState contentKey, int changed, int kind) {
        this.slot = slot;
        this.itemFactory = itemFactory;
        this.contentKey = contentKey;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ComposeUtils.ObserveView(slot, itemFactory, contentKey, composer, h2.q_2.q(changed | 1));
        return Unit.INSTANCE;
    }
}
