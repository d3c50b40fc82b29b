// statuserrors.* stand for the Stripe SDK's intent status errors (Stripe is a remote service here): an intent that still
// needs its confirmation method, has a final status, or lacks its client secret or return URL.
package statuserrors

import app.regex.ConfirmMode
import com.stripe.android.model.`StripeIntent$Status`

open class StatusException(message: String) : Exception(message)

class RequiresActionException(mode: ConfirmMode) : StatusException("Intent confirmation method is $mode")

class ReturnedStatusException(status: `StripeIntent$Status`?) : StatusException("Intent status is $status")

class TerminalStatusException(status: `StripeIntent$Status`?) : StatusException("Setup intent status is $status")

object MissingFieldException : StatusException("Intent has no client secret or return URL")
