// app.dispatch2.HeaderClickLambda stands for the Stripe payment-sheet header's default click (Stripe SDK, not linked): does nothing.
package app.dispatch2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HeaderClickLambda implements Function0<Unit> {
    public HeaderClickLambda(int kind, Object model) {
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
