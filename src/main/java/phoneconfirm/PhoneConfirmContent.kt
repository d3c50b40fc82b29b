package phoneconfirm

import app.phoneconfirmation.actions.PhoneConfirmationComposable

/** Content of phoneConfirmationRoute: the tree's screen content (PhoneConfirmationComposable.DEFAULT). */
object PhoneConfirmContent {
    @JvmField
    val instance: Any = PhoneConfirmationComposable.DEFAULT
}
