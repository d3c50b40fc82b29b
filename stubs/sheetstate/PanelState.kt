// sheetstate.PanelState stands for compose-foundation's ScrollState (the real type, by alias): the rental sheet's
// content scroll, as app/action/ActionRunner kind 11 hands it to app.rental.ui.RefreshRepositoryLambda.
package sheetstate

typealias PanelState = androidx.compose.foundation.ScrollState
