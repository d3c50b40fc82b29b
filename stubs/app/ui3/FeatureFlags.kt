// app.ui3.FeatureFlags stands for compose-material's ModalBottomSheetState (the rental sheet state that
// app.action.ActionRunner hands RepositoryFetchLambda as a RefreshSource); its calls are in app/rental/ui/SheetStateCalls.kt.
package app.ui3

typealias FeatureFlags = androidx.compose.material.ModalBottomSheetState
