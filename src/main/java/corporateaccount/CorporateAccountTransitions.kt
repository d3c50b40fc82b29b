package corporateaccount

import app.ui.corporateaccount.CorporateAccountNavLambda

/** Transitions of corporateAccountRoute: CorporateAccountNavLambda's slides (out and back only beside the payment method route). */
object CorporateAccountTransitions {
    @JvmField
    val enter: Any = CorporateAccountNavLambda.ENTER_TRANSITION

    @JvmField
    val exit: Any = CorporateAccountNavLambda.EXIT_TRANSITION

    @JvmField
    val popEnter: Any = CorporateAccountNavLambda.POP_ENTER_TRANSITION

    @JvmField
    val popExit: Any = CorporateAccountNavLambda.POP_EXIT_TRANSITION
}
