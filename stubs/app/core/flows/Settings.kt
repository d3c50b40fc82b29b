// app.core.flows.Settings stands for compose-material's ModalBottomSheetState: RefreshLauncher hands the same value to
// RefreshCoroutine and to RentalRefreshCoroutine2 (an app.ui3.FeatureFlags).
package app.core.flows

typealias Settings = androidx.compose.material.ModalBottomSheetState
