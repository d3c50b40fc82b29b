// vo.i2_2 stands for Stripe's card scan view model (Stripe is not served here; no scanner runs), h2_2 for its factory
// made from the application, s2_2 for the scan sheet state whose g flag Dispatcher kind 21 sets.
package vo

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class i2_2(@JvmField val application: Application) : ViewModel()

class h2_2(private val application: Application) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = i2_2(application) as T
}

class s2_2 {
    @JvmField var g: Boolean = false
}
