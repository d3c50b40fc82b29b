// eo.m_2 stands for the Stripe address form's controller (billing SDK, not part of this build): the stand-in
// AddressFormController; d is its complete values.
package eo

import app.vehicle.ui2.AddressFormController

typealias m_2 = AddressFormController

val AddressFormController.d get() = completeFormValues
