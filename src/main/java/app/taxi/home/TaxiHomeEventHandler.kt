package app.taxi.home

import androidx.lifecycle.viewModelScope
import tormevan.app.ui.screens.home.taxi.TaxiHomeViewModel

/**
 * The taxi home's event callback bound to its view model (MainStateEmitter hands one to the screen). Kind 0: a
 * location event ("WHERE_TO_BUTTON_CLICKED" and the like) goes to handleLocationEvent in the view model's scope.
 */
class TaxiHomeEventHandler(private val viewModel: TaxiHomeViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        if (kind == 0) viewModel.handleLocationEvent(event as String, viewModel.viewModelScope)
    }
}
