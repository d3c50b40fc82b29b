// Stand-in for the Stripe address element's view-model factory (billing SDK, not part of this build): builds the
// address view model with no arguments, the stand-in navigator and a provider of form builders over the app's
// resources (its context from the creation extras) and the IO dispatcher.
package app.address

import addressui.AddressNavigator
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.inject.Injector
import app.vehicle.ui2.AddressArgs
import androidx.lifecycle.viewmodel.CreationExtras
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import app.vehicle.ui2.AddressViewModel

class AddressViewModelFactory(private val injector: Injector) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        val context = extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY]!!
        return AddressViewModel(AddressArgs(), AddressNavigator(), an.c_2(), {
            en.h_2(en.f_2(context, Provider { context.resources }, Provider { Dispatchers.IO }))
        }) as T
    }
}
