package calvario

import androidx.compose.runtime.mutableStateOf
import pricing.ConfirmSelection
import tormevan.app.ui.screens.calvario.CalvaRioViewModel

class ViewModelActionLambda(private val viewModel: CalvaRioViewModel, val mode: Int) : () -> Any? {

    override operator fun invoke(): Any? {
        // Modes 0 and 1 (screen and sheet) send the same event, the confirm. Mode 2 wraps the current price in a new state.
        when (mode) {
            0 -> {
                viewModel.onAction(ConfirmSelection)
                return Unit
            }
            1 -> {
                viewModel.onAction(ConfirmSelection)
                return Unit
            }
            2 -> return mutableStateOf(viewModel.priceState.value)
            // The saved-state selections: the tab, then the package.
            3 -> return viewModel._selectedTabIndex
            else -> return viewModel._selectedPackageId
        }
    }
}
