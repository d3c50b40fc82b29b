// app.ui5.RefreshSource (and app.ui5.j5_2) stand for compose-material's ModalBottomSheetState (the wallet screen's sheet
// state, as app.ui.WalletParts holds it); refresh() is its hide() (called when the wallet action goes back to None),
// load() its show().
package app.ui5

import androidx.compose.material.ModalBottomSheetState

typealias RefreshSource = ModalBottomSheetState

typealias j5_2 = ModalBottomSheetState

suspend fun ModalBottomSheetState.refresh() = hide()

suspend fun ModalBottomSheetState.load() = show()
