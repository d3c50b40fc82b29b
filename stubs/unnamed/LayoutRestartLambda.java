// Restart block of ComposeUtils.Content (compose-generated): recomposes it with the stored arguments and defaults.
package unnamed;

import app.lazylayout.PrefetchState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.ComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LayoutRestartLambda implements Function2<Composer, Integer, Unit> {
    private final Function0 content;
    private final Modifier modifier;
    private final PrefetchState slot;
    private final Function2 block;
    private final int changed;
    private final int defaults;

    /**
     * This stub drops kind, so every instance recomposes ComposeUtils.Content, whereas a merged
     * lambda class picks its body by kind.
     */
    public LayoutRestartLambda(Function0 content, Modifier modifier, PrefetchState slot, Function2 block, int changed, int defaults, int kind) {
        this.content = content;
        this.modifier = modifier;
        this.slot = slot;
        this.block = block;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ComposeUtils.Content(content, modifier, slot, block, composer, h2.q_2.q(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
