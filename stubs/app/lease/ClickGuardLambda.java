// app.lease.ClickGuardLambda stands for the Google Pay button's update block (compose-pay-button, not linked; the same code is
// PayButtonBinder kind 1, still left out): half alpha and no listener when disabled, else a click runs onClick.
package app.lease;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickGuardLambda implements Function1<View, Unit> {
    private final boolean enabled;
    private final Function0 onClick;

    public ClickGuardLambda(boolean enabled, Function0 onClick, int kind) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public Unit invoke(View button) {
        button.setAlpha(enabled ? 1.0f : 0.5f);
        button.setEnabled(enabled);
        button.setOnClickListener(enabled ? view -> onClick.invoke() : null);
        return Unit.INSTANCE;
    }
}
