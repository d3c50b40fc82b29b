package phoneconfirm

import app.phoneconfirmation.actions.PhoneConfirmationStateLambda

/** Transitions of phoneConfirmationRoute: PhoneConfirmationStateLambda's fade in and fade out. */
object PhoneConfirmTransitions {
    @JvmField
    val enter: Any = PhoneConfirmationStateLambda.STEP_1

    @JvmField
    val popExit: Any = PhoneConfirmationStateLambda.STEP_2
}
