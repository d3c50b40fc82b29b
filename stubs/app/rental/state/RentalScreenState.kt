// app.rental.state.RentalScreenState (RentalRefreshCoroutine's) stands for compose-material's ModalBottomSheetState: the
// rental sheet state that app.action.ActionRunner kind 11 (the sheet handle's click) hands it as a RefreshSource.
package app.rental.state

typealias RentalScreenState = androidx.compose.material.ModalBottomSheetState
