// Stand-in for the Stripe address element's view-model factory (billing SDK, not part of this build): builds the
// address view model with no arguments, the stand-in navigator and a provider of stand-in form controllers.
package app.address

import addressui.AddressNavigator
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.inject.Injector
import app.vehicle.ui2.AddressArgs
import app.vehicle.ui2.AddressFormController
import app.vehicle.ui2.AddressViewModel

class AddressViewModelFactory(private val injector: Injector) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        AddressViewModel(AddressArgs(), AddressNavigator(), an.c_2(), { AddressFormController() }) as T
}
