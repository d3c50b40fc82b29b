package app.wallet

import app.ui.wallet
import java.util.Currency
import tormevan.app.ui.screens.wallet.WalletViewModel
import tormevan.rider.data.payment.WalletResponse

/** How the wallet page shows amounts: the symbol of the wallet's currency. */
class WalletConfig(val currencySymbol: String)

/** The loaded wallet's currency as a symbol (an unknown code stands as it is; empty before the wallet loads). */
val WalletViewModel.config: WalletConfig
    get() {
        val code = wallet.value?.currency.orEmpty()
        return WalletConfig(runCatching { Currency.getInstance(code).symbol }.getOrDefault(code))
    }

/** The name of the wallet's first way to pay (null without one), as the wallet page labels its payment method. */
val WalletResponse.paymentMethodLabel: String?
    get() = availablePaymentMethods.firstOrNull()?.label
