// t9.v_2(owner, factory) as Dispatcher kind 19 calls it stands for lifecycle's ViewModelProvider(owner, factory);
// y is its get. It hands on to the real provider.
package t9

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelLookup(owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory) {
    private val provider = ViewModelProvider(owner, factory)

    fun <T : ViewModel> y(modelClass: Class<T>): T = provider.get(modelClass)
}

fun v_2(owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory): ViewModelLookup = ViewModelLookup(owner, factory)
