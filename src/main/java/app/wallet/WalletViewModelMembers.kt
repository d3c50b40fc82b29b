package app.wallet

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.core.flows.Navigator
import app.network.DataFetcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import tormevan.app.ui.screens.wallet.WalletViewModel

// What the wallet steps (AutoTopUpCheck, WalletFlowCollector, autoTopUpThresholdSetter) read on
// WalletViewModel and its navigator, under the names they read: each hands on to what the view model has.

/** The navigator's NavController (set once the nav host is up). */
val Navigator.navController: NavController
    get() = currentEntry

/** The back-stack entry on top, each time it changes. */
val NavController.F: Flow<NavBackStackEntry>
    get() = currentBackStackEntryFlow

/** What loads the wallet again: the wallet's own fetcher. */
val WalletViewModel.reloadTrigger: DataFetcher
    get() = sourceFlow

/** Fetches again at once. */
fun DataFetcher.trigger() = reload()

/** The wallet's view state (the auto top-up switch), each time it changes. */
val WalletViewModel.stateChanges: StateFlow<WalletViewState>
    get() = viewState

/** Matches the wallet's own back-stack entry: the rider is back on the wallet. */
class NavEntryPredicate(
    @Suppress("unused") private val kind: Int,
    @Suppress("unused") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (NavBackStackEntry) -> Boolean {
    override suspend fun invoke(entry: NavBackStackEntry): Boolean =
        entry.destination.route?.startsWith("walletRoute") == true
}

// What PaymentMethodNavigation reads on the wallet view model, its args and the user.

/** The rider's repository (the view model's walletApi). */
val WalletViewModel.userRepository: app.user.UserRepository
    get() = walletApi

/** The user record carries no gratuity: null, so the payment-method screen gets no amount and the payment takes [WalletViewModel.payAmount]. */
@Suppress("unused")
val tormevan.rider.data.user.User.gratuity: Long?
    get() = null

/** The contractor the wallet pays for: the wallet's control flow. */
val tormevan.app.ui.screens.wallet.WalletArgs.contractorId: String
    get() = controlFlow

/** Whether the payment-method screen the wallet opens shows its close button: the wallet comes back after it (returnToWallet). */
val tormevan.app.ui.screens.wallet.WalletArgs.isAutoTopUpEnabled: Boolean
    get() = returnToWallet

/** Continues to payment as PaymentMethodCheck does: no direct charge, the [gratuity] if given, else the amount due. */
fun WalletViewModel.proceedToPayment(gratuity: Long?) {
    directCharge = false
    startPayment(gratuity ?: payAmount.toLong())
}
