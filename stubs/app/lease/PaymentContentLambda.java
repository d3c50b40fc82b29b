// app.lease.PaymentContentLambda stands for the Stripe payment sheet's primary-button content (Stripe SDK, not linked): draws nothing.
package app.lease;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaymentContentLambda implements Function2<Composer, Integer, Unit> {
    public PaymentContentLambda(Object model, boolean isDisabled, Object actions, int kind) {
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return Unit.INSTANCE;
    }
}
