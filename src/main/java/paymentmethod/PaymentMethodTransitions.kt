/*
 * Re-exports the four app.paymentmethod transition values as JVM static fields typed Any, so each
 * reader must cast them back.
 */
package paymentmethod

import app.paymentmethod.paymentMethodEnterTransition
import app.paymentmethod.paymentMethodExitTransition
import app.paymentmethod.paymentMethodPopEnterTransition
import app.paymentmethod.paymentMethodPopExitTransition

/** Transitions of paymentMethodRoute, as PaymentMethodNavigation defines them. */
object PaymentMethodTransitions {
    @JvmField
    val enter: Any = paymentMethodEnterTransition

    @JvmField
    val exit: Any = paymentMethodExitTransition

    /**
     * The pop variants apply when the back stack is popped, returning to or leaving this route.
     */
    @JvmField
    val popEnter: Any = paymentMethodPopEnterTransition

    @JvmField
    val popExit: Any = paymentMethodPopExitTransition
}
