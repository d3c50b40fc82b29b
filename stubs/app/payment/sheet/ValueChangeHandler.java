// Stand-in for a Stripe payment sheet two-argument callback (billing SDK, not part of this build).
package app.payment.sheet;

import kotlin.jvm.functions.Function2;

public interface ValueChangeHandler extends Function2 {
}
