package app.actions

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import app.ui.openSheet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tormevan.app.ui.screens.wallet.WalletSheet
import tormevan.app.ui.screens.wallet.WalletViewModel

/**
 * Kind 15 (the wallet page's "add balance"): asks the wallet view model for the top-up sheet and
 * shows the bottom sheet in [scope].
 */
@OptIn(ExperimentalMaterialApi::class)
class ScopedLaunch(
    private val viewModel: WalletViewModel,
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        viewModel.openSheet(WalletSheet.TOP_UP)
        scope.launch { sheetState.show() }
    }
}
