// app.regex.AppConfig / IntentConfig / SetupParams / ConfirmMode stand for the Stripe SDK's StripeIntent, PaymentIntent,
// SetupIntent and confirmation method (Stripe is a remote service here): what app.ui.StatusErrorMapper reads.
package app.regex

import com.stripe.android.model.`StripeIntent$Status`

interface AppConfig {
    fun getStatus(): `StripeIntent$Status`?
}

enum class ConfirmMode { Automatic, Manual }

class IntentConfig(
    @JvmField val mode: ConfirmMode,
    @JvmField val status: `StripeIntent$Status`?,
    @JvmField val secret: String?,
    @JvmField val returnUrl: String?,
) : AppConfig {
    override fun getStatus() = status
}

class SetupParams(@JvmField val status: `StripeIntent$Status`?) : AppConfig {
    override fun getStatus() = status
}
