/*
 * Edits the home view model's preferences DataStore with a PrimaryFlagEdit built from true and
 * null.
 */
package app.home

import androidx.datastore.preferences.core.edit
import app.preferences.PrimaryFlagEdit
import tormevan.app.ui.screens.home.HomeViewModel

suspend fun HomeViewModel.setFlagSuspend() {
    preferences.dataStore.edit(PrimaryFlagEdit(true, null))
}
