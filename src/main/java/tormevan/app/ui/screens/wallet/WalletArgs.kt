package tormevan.app.ui.screens.wallet

import com.squareup.moshi.JsonClass

/**
 * controlFlow has no default and must be present; an absent requiredAmount becomes -1.
 */
@JsonClass(generateAdapter = true)
data class WalletArgs(val controlFlow: String, val isNeedAddCard: Boolean = false, val afterSuccessPopUp: Boolean = false, val requiredAmount: Long = -1L)
