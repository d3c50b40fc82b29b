package collectors

import kotlinx.coroutines.flow.FlowCollector
import tormevan.app.ui.screens.wallet.WalletViewModel

/** Takes the wallet view model's state changes (kind 1: WalletFlowCollector): each loads the wallet again. */
class ViewModelCollector(
    @Suppress("unused") private val kind: Int,
    private val viewModel: WalletViewModel,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        viewModel.sourceFlow.reload()
    }
}
