package app.payment

import app.checkout.CheckoutBundle
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

// What the payment launcher's steps (PaymentCollectCoroutine, PaymentKeyCoroutine, PaymentFetchCoroutine,
// PaymentScreenLambda) read on the payment events (TimedEventChannel), under the names they read.

/** The payment service the launcher's steps are handed: the payment events with the checkout bundle. */
typealias WalletState = TimedEventChannel

/** A payment event: LaunchPaymentMethod, ScreenProvider, RequiresActionResult, PaymentActionIdle, ConfirmPaymentIntentAction. */
typealias WalletEvent = Any

/** The events the view model sends, as they come. */
val TimedEventChannel.flow: Flow<WalletEvent>
    get() = channel.receiveAsFlow()

/** The checkout bundle the payment values are loaded through. */
val TimedEventChannel.repository: CheckoutBundle
    get() = checkout

/** The dispatcher the checkout's loads run on. */
val CheckoutBundle.dispatcher: CoroutineDispatcher
    get() = processor

/** The configuration the launcher's page loads run with: the payment dependencies themselves (their dispatcher). */
val PaymentDependencies.config: PaymentDependencies
    get() = this

/** The payment event asking the card provider to confirm the rider's [payload] with the launcher's key. */
class ScreenProvider(@JvmField val payload: Any?)

/** The payment event asking the card provider to confirm a payment intent with [params]. */
class ConfirmPaymentIntentAction(@JvmField val params: Any?)
