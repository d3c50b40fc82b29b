/*
 * Edits the home view model's preferences DataStore with a SecondaryFlagEdit built from true and
 * null.
 */
package app.home

import androidx.datastore.preferences.core.edit
import app.preferences.SecondaryFlagEdit
import tormevan.app.ui.screens.home.HomeViewModel

suspend fun HomeViewModel.clearFlagSuspend() {
    preferences.dataStore.edit(SecondaryFlagEdit(true, null))
}
