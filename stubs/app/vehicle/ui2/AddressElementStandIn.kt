// Stand-in for the Stripe address element's view model and arguments (billing SDK, not part of this build; the
// first commit's decompiled copy, app/vehicle/ui2/AddressViewModel.kt, stays out): no address form is ever
// offered, so formController stays null and nothing is entered or sent.
package app.vehicle.ui2

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf

/** The address element's texts: the primary button's and the screen's title (null: the SDK's defaults). */
class AddressConfig(val buttonTitle: String? = null, val title: String? = null)

/** What the address element was opened with. */
class AddressArgs(val config: AddressConfig? = null)

/** An address form's controller: the values once the form is complete. */
class AddressFormController(val completeFormValues: Flow<Map<String, String>?> = flowOf(null))

class AddressViewModel(val args: AddressArgs) : ViewModel() {
    val formController: StateFlow<AddressFormController?> = MutableStateFlow(null)
    val formEnabled: Flow<Boolean> = MutableStateFlow(true)
    val checkboxChecked: Flow<Boolean> = MutableStateFlow(false)

    /** The primary button: nothing to send without a form. */
    fun clickPrimaryButton(values: Map<String, String>?, saveAddress: Boolean) = Unit

    /** The close button: nothing to close without the SDK's screen. */
    fun dismiss() = Unit
}
