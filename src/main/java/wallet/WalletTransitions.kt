package wallet

import app.wallet.ENTER_BODY
import app.wallet.EXIT_BODY
import app.wallet.POP_ENTER_BODY
import app.wallet.POP_EXIT_BODY

/** Transitions of walletRoute, as WalletNavGraph defines them (slides beside the payment method route). */
object WalletTransitions {
    @JvmField
    val enter: Any = ENTER_BODY

    @JvmField
    val exit: Any = EXIT_BODY

    @JvmField
    val popEnter: Any = POP_ENTER_BODY

    @JvmField
    val popExit: Any = POP_EXIT_BODY
}
