// Stand-in for the Stripe payment sheet's primary button state of the US bank account form (billing SDK, not part of
// this build), as SubmitMandateLambda hands it to the config's callback: the config, the button text, its click action,
// whether it is enabled and whether the form stays editable.
package dialogs

import app.ui.screens.AchPaymentConfig

class MandateDialogArgs(
    val config: AchPaymentConfig,
    val text: String?,
    val onClick: Function0<*>,
    val enabled: Boolean,
    val editable: Boolean,
)
