// app.promo2.PaymentSheetModel stands for a Stripe payment-sheet view model (Stripe SDK, not linked): no status and no header
// text (flows of null).
package app.promo2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class PaymentSheetModel {
    public final StatusSource statusSource = new StatusSource();
    public final Flow headerFlow = FlowKt.flowOf((Object) null);

    public static final class StatusSource {
        public final Repository repository = new Repository();
    }

    public static final class Repository {
        public Flow statusFlow() {
            return FlowKt.flowOf((Object) null);
        }
    }
}
