// The rental sheet steps' calls on compose-material's ModalBottomSheetState (app.rental.state.RentalScreenState) and on foundation's ScrollState (leases.LeaseRepository),
// named as app.ui5.RefreshSource names them: refresh() is hide(), load() show(); awaitReady() (StateUpdater, before a step
// other than BOOK) is show() too (a guess: the sheet is up before its next step is set).
package app.rental.ui

import androidx.compose.material.ModalBottomSheetState

suspend fun ModalBottomSheetState.refresh() = hide()

suspend fun ModalBottomSheetState.load() = show()

suspend fun ModalBottomSheetState.awaitReady() = show()

/** leases.LeaseRepository.refresh(state, value): the sheet's ScrollState animated to [value] (0: its top). */
suspend fun androidx.compose.foundation.ScrollState.Companion.refresh(state: androidx.compose.foundation.ScrollState, value: Int) {
    state.animateScrollTo(value)
}

// The same calls where the sheet is app.ui3.FeatureFlags (the scaffold sheet over its drag state): refresh() collapses
// it, load() and awaitReady() expand it.
suspend fun app.ui3.FeatureFlags.refresh() = collapse()

suspend fun app.ui3.FeatureFlags.load() = expand()

suspend fun app.ui3.FeatureFlags.awaitReady() = expand()
