// lj.ChipUpdater stands for the Google Pay button's restart block (compose-pay-button, not linked): composes
// CommonUtils.renderChipButton again with the same arguments and the caller's flags, forced.
package lj;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.coroutines.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChipUpdater implements Function2<Composer, Integer, Unit> {
    private final Function0 onClick;
    private final String text;
    private final Modifier modifier;
    private final ButtonStyle style;
    private final ButtonType type;
    private final float customWidth;
    private final boolean isEnabled;
    private final int changed;
    private final int defaultsMask;

    public ChipUpdater(Function0 onClick, String text, Modifier modifier, ButtonStyle style, ButtonType type, float customWidth, boolean isEnabled,
            int changed, int defaultsMask) {
        this.onClick = onClick;
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.type = type;
        this.customWidth = customWidth;
        this.isEnabled = isEnabled;
        this.changed = changed;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        CommonUtils.renderChipButton(onClick, text, modifier, style, type, customWidth, isEnabled, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultsMask);
        return Unit.INSTANCE;
    }
}
