// Stand-in for a Stripe payment sheet one-argument callback (billing SDK, not part of this build).
package app.payment.sheet;

import kotlin.jvm.functions.Function1;

public interface ReferenceAdapterLambda extends Function1 {
}
