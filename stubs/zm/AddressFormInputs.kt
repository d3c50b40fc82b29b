// zm.r0_2 / zm.a_2 are the address element's view model and address as the tree has them (app/vehicle/ui2:
// AddressViewModel, the stand-in Address); the members CollectorBranch kind 7 reads are named here: M the form, C the
// arguments (b their config), an address's b its lines (c the country). The stand-in config carries no allowed
// countries, field options or phone setting (m_2: how the phone field shows), and there is no autocomplete screen.
package zm

import app.paymentsheet.j1_2
import app.vehicle.ui2.Address
import app.vehicle.ui2.AddressArgs
import app.vehicle.ui2.AddressConfig
import app.vehicle.ui2.AddressViewModel

typealias r0_2 = AddressViewModel
typealias a_2 = Address

enum class m_2 { HIDDEN, OPTIONAL, REQUIRED }

class PhoneFieldConfig(@JvmField val a: m_2?)

val AddressViewModel.M get() = mutableForm
val AddressViewModel.C get() = args
val AddressArgs.b get() = config
val Address.b get() = components
val j1_2.c get() = b

val AddressConfig.c: Set<String>? get() = null
val AddressConfig.e: PhoneFieldConfig? get() = null
val AddressConfig.g: Any? get() = null
val AddressConfig.h: Any? get() = null

fun AddressViewModel.navigateToAutocompleteScreen() = Unit
