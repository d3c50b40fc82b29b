package app.model

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder

/**
 * Nav options used when leaving the insufficient funds dialog for the payment method or wallet
 * screen.
 */
object InsufficientFundsNavGraph {

    val singleTopOptions: NavOptionsBuilder.() -> Unit = {
        launchSingleTop = true
    }

    /**
     * With inclusive set, the dialog route itself is popped, not only the entries above it.
     */
    val paymentMethodPopUpTo: PopUpToBuilder.() -> Unit = {
        inclusive = true
    }

    /** Removes the insufficient funds dialog from the back stack. */
    val paymentMethodNavOptions: NavOptionsBuilder.() -> Unit = {
        launchSingleTop = true
        popUpTo("insufficientFundsRoute/{argumentPlaceholder}", paymentMethodPopUpTo)
    }

    /**
     * The same inclusive pop as paymentMethodPopUpTo, applied by walletNavOptions.
     */
    val walletPopUpTo: PopUpToBuilder.() -> Unit = {
        inclusive = true
    }

    /** Removes the insufficient funds dialog from the back stack. */
    val walletNavOptions: NavOptionsBuilder.() -> Unit = {
        launchSingleTop = true
        popUpTo("insufficientFundsRoute/{argumentPlaceholder}", walletPopUpTo)
    }
}
