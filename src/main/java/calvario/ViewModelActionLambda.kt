package calvario

import app.util.IntStateFactory
import tormevan.app.ui.screens.calvario.CalvaRioViewModel
import tormevan.app.ui.screens.calvario.CalvaRioUiEvent

class ViewModelActionLambda(private val viewModel: CalvaRioViewModel, val mode: Int) : () -> Any? {

    override operator fun invoke(): Any? {
        // Modes 0 and 1 send the same event. Mode 2 wraps the current price in a new int state.
        when (mode) {
            0 -> {
                viewModel.onUiEvent(CalvaRioUiEvent.Unit)
                return Unit
            }
            1 -> {
                viewModel.onUiEvent(CalvaRioUiEvent.Unit)
                return Unit
            }
            2 -> return IntStateFactory.create(viewModel.priceState.value)
            // Each delegate must be read with its own reference: index 1 for selectedTabIndex and
            // index 0 for selectedPackagePref.
            3 -> return (viewModel.selectedTabIndex.getValue(viewModel, CalvaRioViewModel.propertyRefs[1]) as Number).toInt()
            else -> return (viewModel.selectedPackagePref.getValue(viewModel, CalvaRioViewModel.propertyRefs[0]) as Number).toInt()
        }
    }
}
