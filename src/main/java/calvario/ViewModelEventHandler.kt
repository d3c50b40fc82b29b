package calvario

import tormevan.app.ui.screens.calvario.CalvaRioViewModel
import tormevan.app.ui.screens.calvario.CalvaRioUiEvent

class ViewModelEventHandler(val mode: Int, private val viewModel: CalvaRioViewModel) :
    (CalvaRioUiEvent) -> Unit {

    /**
     * Both modes forward the event unchanged to onUiEvent.
     */
    override operator fun invoke(event: CalvaRioUiEvent) {
        when (mode) {
            0 -> viewModel.onUiEvent(event)
            else -> viewModel.onUiEvent(event)
        }
    }
}
