// Restart block of ComposeUtils.Provide (compose-generated): recomposes it with the stored content.
package lazylayout;

import androidx.compose.runtime.Composer;

import app.ui.ComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ProviderRestartLambda implements Function2<Composer, Integer, Unit> {
    private final Function3 content;
    private final int changed;

    public ProviderRestartLambda(Function3 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ComposeUtils.Provide(content, composer, h2.q_2.q(changed | 1));
        return Unit.INSTANCE;
    }
}
