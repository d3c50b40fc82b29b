// Stand-ins for the Stripe address element's arguments, address and form controller (billing SDK, not part of this
// build; the element's view model is the first commit's app/vehicle/ui2/AddressViewModel.kt): the form controller never
// reports complete values, so nothing is entered or sent.
package app.vehicle.ui2

import app.paymentsheet.j1_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/** An address as the element collects it: name, address lines, phone number and the save checkbox. */
class Address(
    val name: String? = null,
    val components: j1_2? = null,
    val details: String? = null,
    val isDefault: Boolean? = null,
) {
    /** Built from the parts as app.action.ActionRunner names them. */
    constructor(name: String?, lines: addressform.AddressLines, details: String?, isDefault: Boolean) :
        this(name, j1_2(lines.base, lines.placeId, lines.street, lines.line2, lines.city, lines.state), details, isDefault)

    /** The address lines under the names app.action.ActionRunner reads them by. */
    val lines: addressform.AddressLines?
        get() = components?.let { addressform.AddressLines(it.line1, it.b, it.city, it.postalCode, it.state, it.line2) }
}

/**
 * The address element's texts (null: the SDK's defaults), the address it starts with and the Places key of its
 * address autocomplete (null: no autocomplete).
 */
class AddressRequest(
    val buttonTitle: String? = null,
    val title: String? = null,
    val address: Address? = null,
    @JvmField val apiKey: String? = null,
)

/** The same configuration under the name the address form inputs give it. */
typealias AddressConfig = AddressRequest

/**
 * What the address element was opened with: its configuration and the payment SDK's publishable key (its Dagger
 * component provides the key from here).
 */
class AddressNavArgs(@JvmField val request: AddressRequest? = null, @JvmField val key: String? = null) {
    val config: AddressRequest? get() = request
}

/** The settings the address element's subcomponent builder holds (nothing read here). */
class SettingsHolder

/** The address element's argument-free generated factory (its InstanceHolder.INSTANCE): it makes nothing (null). */
object SettingsFactory2 : di.providers.Provider2 {
    override fun get(): Any? = null
}

/** The same arguments under the name the address view model gives them. */
typealias AddressArgs = AddressNavArgs

/** An address form's controller: the values (field key to entry) once the form is complete. */
class AddressFormController(val completeFormValues: Flow<Map<String, ro.a_2>?> = flowOf(null)) {
    /** Built from a layout and its field controller (CollectorBranch kind 7): still no values. */
    @Suppress("UNUSED_PARAMETER")
    constructor(layout: Any?, controller: Any?) : this()
}
