// app.payment.analytics.ProvidersMapper stands for the Stripe SDK's network-type provider over its detector (kind 2);
// the Stripe SDK is not part of this build and sends no analytics, so it gives no network type (null).
package app.payment.analytics;

import app.transition.ContextWrapper2;
import kotlin.jvm.functions.Function0;

public final class ProvidersMapper implements Function0 {
    public final ContextWrapper2 detector;
    public final int kind;

    public ProvidersMapper(ContextWrapper2 detector, int kind) {
        this.detector = detector;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
