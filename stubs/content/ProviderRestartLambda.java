// Restart block of SupportKt.provideValue (compose-generated restart lambda): recomposes it with the stored arguments.
package content;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import app.compose.support.SupportKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProviderRestartLambda implements Function2<Composer, Integer, Unit> {
    private final long color;
    private final TextStyle style;
    private final Function2 content;
    private final int changed;
    private final int kind;

    public ProviderRestartLambda(long color, TextStyle style, Function2 content, int changed, int kind) {
        this.color = color;
        this.style = style;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // As the other restart blocks: the stored flags with the force bit set.
        SupportKt.provideValue(color, style, content, composer, h2.q_2.q(changed | 1));
        return Unit.INSTANCE;
    }
}
