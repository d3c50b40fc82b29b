// Stand-ins for the Stripe payment sheet's primary-button fragment and its events (payment SDK, not part of this build),
// as the collector hub unnamed/EventCollector kinds 11/12/17/18 uses them.
package app.payment.sheet

import androidx.fragment.app.Fragment

object RetryEvent

object ClearEvent

/**
 * What the primary button shows while a payment is processed; Idle, Updating and Removing are the states of the
 * sheet's saved-card editor (PaymentViewModel).
 */
enum class ProcessingState { Ready, StartProcessing, FinishProcessing, Idle, Updating, Removing }

/** The button's state built from its model. */
class ButtonState(@JvmField val label: String?, @JvmField val enabled: Boolean)

/** A fragment holding the primary button's container binding (null until its view exists). */
open class BasePrimaryButtonFragment : Fragment() {
    @JvmField var binding: cn.ButtonContainerBinding? = null
}
