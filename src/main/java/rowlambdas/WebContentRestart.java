/*
 * Keeps every argument of one WebPaymentContent call so a recompose scope can run that call again,
 * and invoke replays them unchanged under the composer it is given.
 */
package rowlambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.localization2.Localization;
import app.ui.PaymentScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of PaymentScreensKt.WebPaymentContent: calls it again with the arguments it was composed with and
 * the caller's changed flags, forced (bit 0).
 */
public final class WebContentRestart implements Function2<Composer, Integer, Unit> {
    private final Localization strings;
    private final String url;
    private final Function0 onBack;
    private final Function0 onRetry;
    private final String provider;
    private final Function0 onPageFinished;
    private final Function0 onRefresh;
    private final Function0 onExpand;
    private final Function0 onCollapse;
    private final Function0 paymentScheme;
    /**
     * These are the changed flags of the call being restarted. invoke sets bit 0 before
     * updateChangedFlags, so a stored 6 is passed as updateChangedFlags(7).
     */
    private final int changed;

    public WebContentRestart(Localization strings, String url, Function0 onBack, Function0 onRetry, String provider, Function0 onPageFinished,
            Function0 onRefresh, Function0 onExpand, Function0 onCollapse, Function0 paymentScheme, int changed) {
        this.strings = strings;
        this.url = url;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.provider = provider;
        this.onPageFinished = onPageFinished;
        this.onRefresh = onRefresh;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.paymentScheme = paymentScheme;
        this.changed = changed;
    }

    /**
     * The Integer argument is ignored, and only the stored flags reach WebPaymentContent.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The arguments must stay in WebPaymentContent's parameter order, which is also the
        // constructor's order.
        PaymentScreensKt.WebPaymentContent(strings, url, onBack, onRetry, provider, onPageFinished, onRefresh, onExpand, onCollapse, paymentScheme,
                composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
