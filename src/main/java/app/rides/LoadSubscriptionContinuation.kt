/*
 * Writes a chosen subscription id into settings. Invoked as a suspend function of a coroutine
 * scope, it edits the wallet cache's preferences data store with a SettingsUpdate built from that
 * id.
 */
package app.rides

import androidx.datastore.preferences.core.edit
import app.settings.SettingsUpdate
import kotlinx.coroutines.CoroutineScope
import tormevan.app.ui.screens.subscriptions.SubscriptionViewModel

class LoadSubscriptionContinuation constructor(
    private val viewModel: SubscriptionViewModel,
    private val subscriptionId: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val dataStore = viewModel.walletCache.dataStore
        dataStore.edit(SettingsUpdate(subscriptionId))
    }
}
