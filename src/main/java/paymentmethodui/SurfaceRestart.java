/*
 * Captures every argument of one PaymentMethodsSurface call, together with its two change-flag
 * words and its defaults mask, when it is constructed. invoke replays that call on the composer it
 * receives, so the surface runs again with exactly the values it first had. No field is ever
 * reassigned, so a later change in the caller's state reaches the surface only through a new
 * instance.
 */
package paymentmethodui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import app.localization2.Localization;
import app.paymentmethod.PaymentMethodsState;
import app.ui.PaymentScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of PaymentScreensKt.PaymentMethodsSurface: calls it again with the arguments it was composed
 * with, the caller's changed flags (the first forced, bit 0) and the same defaults mask.
 */
public final class SurfaceRestart implements Function2<Composer, Integer, Unit> {
    private final Localization strings;
    private final Function0 onBack;
    private final PaymentMethodsState uiState;
    private final Function1 onSelect;
    private final Function1 onDelete;
    private final List isDeletingMethodId;
    private final Function1 onAdd;
    private final app.payment.TimedEventChannel bannerButtons;
    private final Function1 onAddCard;
    private final Function0 pendingAddPaymentMethod;
    private final Function1 onAddGooglePay;
    private final Function0 addCardSubtitle;
    private final Function0 addGooglePaySubtitle;
    private final String topBarSubtitle;
    private final boolean showPaymentLink;
    private final boolean payFlow;
    private final Function1 onPaymentMethodClick;
    private final boolean onTimeoutCheck;
    /**
     * The parameters' change flags span two ints, changed and changed1, because the surface has
     * more parameters than one int can hold flags for.
     */
    private final int changed;
    private final int changed1;
    private final int defaults;

    /**
     * The arguments come in PaymentMethodsSurface's own parameter order, minus the composer, with
     * the three int words last. invoke passes them back in that same order.
     */
    public SurfaceRestart(Localization strings, Function0 onBack, PaymentMethodsState uiState, Function1 onSelect, Function1 onDelete, List isDeletingMethodId,
            Function1 onAdd, app.payment.TimedEventChannel bannerButtons, Function1 onAddCard, Function0 pendingAddPaymentMethod, Function1 onAddGooglePay,
            Function0 addCardSubtitle, Function0 addGooglePaySubtitle, String topBarSubtitle, boolean showPaymentLink, boolean payFlow,
            Function1 onPaymentMethodClick, boolean onTimeoutCheck, int changed, int changed1, int defaults) {
        this.strings = strings;
        this.onBack = onBack;
        this.uiState = uiState;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.isDeletingMethodId = isDeletingMethodId;
        this.onAdd = onAdd;
        this.bannerButtons = bannerButtons;
        this.onAddCard = onAddCard;
        this.pendingAddPaymentMethod = pendingAddPaymentMethod;
        this.onAddGooglePay = onAddGooglePay;
        this.addCardSubtitle = addCardSubtitle;
        this.addGooglePaySubtitle = addGooglePaySubtitle;
        this.topBarSubtitle = topBarSubtitle;
        this.showPaymentLink = showPaymentLink;
        this.payFlow = payFlow;
        this.onPaymentMethodClick = onPaymentMethodClick;
        this.onTimeoutCheck = onTimeoutCheck;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * The Integer argument is never read; the flags come only from the captured fields.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Only changed gets bit 0 OR-ed in before updateChangedFlags, so 0b110 becomes 0b111.
        // changed1 and defaults are passed on without that bit.
        PaymentScreensKt.PaymentMethodsSurface(strings, onBack, uiState, onSelect, onDelete, isDeletingMethodId, onAdd, bannerButtons, onAddCard,
                pendingAddPaymentMethod, onAddGooglePay, addCardSubtitle, addGooglePaySubtitle, topBarSubtitle, showPaymentLink, payFlow,
                onPaymentMethodClick, onTimeoutCheck, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        // Java must return a value to satisfy Function2's Unit result.
        return Unit.INSTANCE;
    }
}
