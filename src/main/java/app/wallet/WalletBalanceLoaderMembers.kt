package app.wallet

import app.core.flows.Navigator
import tormevan.app.ui.screens.wallet.WalletViewModel
import tormevan.rider.data.payment.TopUpOption
import tormevan.rider.data.payment.WalletResponse
import tormevan.rider.data.user.User
import java.util.WeakHashMap

// What WalletBalanceLoader reads on the wallet view model, the wallet and the user, under its names.

private val loading = WeakHashMap<WalletViewModel, Boolean>()

/** Whether the wallet is loading a payment (set while WalletBalanceLoader waits for the wallet). */
var WalletViewModel.isLoading: Boolean
    get() = loading[this] ?: false
    set(value) { loading[this] = value }

/** The rider, each time it changes (the user repository's userFlow). */
val WalletViewModel.userFlow
    get() = walletApi.userFlow

/** What the rider owes: a negative balance, as a positive amount (0 when nothing is owed). */
val User?.debtAmount: Number
    get() = this?.balance?.takeIf { it < 0f }?.let { -it } ?: 0

/** The option's amount: its value. */
val TopUpOption.amount: Int
    get() = value

/** The currency of the cost of saving a card. */
val WalletResponse.saveCardCurrency: String?
    get() = promoSaveCardCurrency

/** What saving a card costs (0 when the wallet sets none). */
val WalletResponse.saveCardCost: Long
    get() = promoSaveCardCost ?: 0L

/** Takes a payment of an amount: the wallet's own payment (startPayment). */
class WalletPaymentProcessor(private val viewModel: WalletViewModel) {
    fun process(amount: Long) = viewModel.startPayment(amount)
}

val WalletViewModel.paymentProcessor: WalletPaymentProcessor
    get() = WalletPaymentProcessor(this)

/** Where the wallet's actions navigate: the view model's navigator. */
val WalletViewModel.action: Navigator
    get() = navigator
