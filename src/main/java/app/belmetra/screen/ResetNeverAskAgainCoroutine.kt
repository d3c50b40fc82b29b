package app.belmetra.screen

import app.location.NeverAskAgainEdit
import app.storage.editStore
import kotlinx.coroutines.CoroutineScope
import tormevan.app.ui.screens.belmetra.BelmeTraViewModel

/** resetNeverAskAgain */
class ResetNeverAskAgainCoroutine(private val viewModel: BelmeTraViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Always stores false, so repeated calls leave the same stored value.
        editStore(viewModel.locationPreferences.dataStore, NeverAskAgainEdit(false, null))
    }
}
