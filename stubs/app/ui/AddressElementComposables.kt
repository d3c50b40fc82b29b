// Stand-in for the Stripe address element's form and save-address checkbox (billing SDK, not part of this build):
// the form fields are the SDK's, so these show nothing.
package app.ui

import androidx.compose.runtime.Composable
import app.vehicle.ui2.AddressFormController
import app.vehicle.ui2.AddressViewModel

@Composable
fun AddressForm(controller: AddressFormController, viewModel: AddressViewModel) = Unit

@Composable
fun SaveAddressCheckbox(viewModel: AddressViewModel, checked: Boolean, enabled: Boolean) = Unit
