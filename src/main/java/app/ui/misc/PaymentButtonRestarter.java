/*
 * Keeps the arguments of one payment button call so Compose can draw that button again when its
 * restart scope is invalidated: the constructor captures them once, and each invoke hands them
 * back to CommonUtils.renderPaymentButton with the composer Compose supplies.
 */
package app.ui.misc;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.coroutines.CommonUtils;
import app.promo2.PaymentSheetModel;
import app.ui.screens3.PaymentActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CommonUtils.renderPaymentButton (kind 2): composes it again with the same arguments and the
 * caller's changed flags, forced (bit 0).
 */
public final class PaymentButtonRestarter implements Function2<Composer, Integer, Unit> {
    private final boolean isDisabled;
    private final PaymentSheetModel model;
    private final PaymentActions actions;
    private final int changed;
    private final int kind;

    public PaymentButtonRestarter(boolean isDisabled, PaymentSheetModel model, PaymentActions actions, int changed, int kind) {
        this.isDisabled = isDisabled;
        this.model = model;
        this.actions = actions;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The stored flags get bit 0 set and then pass through updateChangedFlags before reaching
        // the button.
        CommonUtils.renderPaymentButton(isDisabled, model, actions, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
