package tormevan.app.ui.screens.wallet

import com.squareup.moshi.JsonClass

/**
 * controlFlow has no default and must be present; an absent requiredAmount becomes -1.
 */
@JsonClass(generateAdapter = true)
data class WalletArgs(val controlFlow: String, val isNeedAddCard: Boolean = false, val afterSuccessPopUp: Boolean = false, val requiredAmount: Long = -1L) {
    /** Java callers pass the Kotlin default mask: bits 1, 2 and 3 leave the flags and the amount at their defaults. */
    constructor(controlFlow: String, isNeedAddCard: Boolean, afterSuccessPopUp: Boolean, requiredAmount: Long, mask: Int, marker: Any?) :
        this(
            controlFlow, if (mask and 2 != 0) false else isNeedAddCard, if (mask and 4 != 0) false else afterSuccessPopUp,
            if (mask and 8 != 0) -1L else requiredAmount,
        )

    /** Whether the screens the wallet opens come back to it (it was opened to add a card or pops after a success). */
    val returnToWallet: Boolean get() = afterSuccessPopUp || isNeedAddCard
}
