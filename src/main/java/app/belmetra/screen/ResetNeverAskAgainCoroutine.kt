/*
 * Coroutine body that writes false into the never-ask-again preference through a DataStore edit,
 * suspending until the edit completes.
 */
package app.belmetra.screen

import androidx.datastore.preferences.core.edit
import permissionsettings.NeverAskAgainUpdate
import kotlinx.coroutines.CoroutineScope
import tormevan.app.ui.screens.belmetra.BelmeTraViewModel

/** resetNeverAskAgain */
class ResetNeverAskAgainCoroutine(private val viewModel: BelmeTraViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.locationPreferences.dataStore.edit(NeverAskAgainUpdate(false))
    }
}
