/*
 * Replays a payment method row's composition when Compose restarts it: the fields hold the row's
 * arguments, and invoke passes them back in the same order to PaymentMethodItem.
 */
package itemrestart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.PaymentScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import tormevan.rider.data.payment.AddPaymentMethod;

/**
 * Restart block of PaymentScreensKt.PaymentMethodItem (kind 10): calls the row again with the arguments it was
 * composed with and the caller's changed flags, forced (bit 0).
 */
public final class ItemRestart implements Function2<Composer, Integer, Unit> {
    private final AddPaymentMethod method;
    private final String activePaymentMethodId;
    private final Function1 onSelect;
    private final boolean isSelected;
    /**
     * changed holds the flags of the original call; kind is not read by invoke, which always calls
     * PaymentMethodItem.
     */
    private final int changed;
    private final int kind;

    public ItemRestart(AddPaymentMethod method, String activePaymentMethodId, Function1 onSelect, boolean isSelected, int changed, int kind) {
        this.method = method;
        this.activePaymentMethodId = activePaymentMethodId;
        this.onSelect = onSelect;
        this.isSelected = isSelected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Compose runtime's updateChangedFlags recomputes the stored flags for the restart,
        // with bit 0 asking the row to recompose instead of skipping.
        PaymentScreensKt.PaymentMethodItem(method, activePaymentMethodId, onSelect, isSelected, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
