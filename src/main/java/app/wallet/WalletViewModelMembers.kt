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
