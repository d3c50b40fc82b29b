// The rental sheet steps' calls on compose-material's ModalBottomSheetState (app.ui3.FeatureFlags, app.core.flows.Settings),
// named as app.ui5.RefreshSource names them: refresh() is hide(), load() show(); awaitReady() (StateUpdater, before a step
// other than BOOK) is show() too (a guess: the sheet is up before its next step is set).
package app.rental.ui

import androidx.compose.material.ModalBottomSheetState

suspend fun ModalBottomSheetState.refresh() = hide()

suspend fun ModalBottomSheetState.load() = show()

suspend fun ModalBottomSheetState.awaitReady() = show()
