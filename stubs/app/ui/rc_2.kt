// app.ui.rc_2.q stands for the Stripe address form's initial values of an address (billing SDK, not part of this
// build): field key (app.ui.screens3.c1_2) to text, as AddressViewModel.clickPrimaryButton reads them back.
package app.ui

import app.ui.screens3.c1_2
import app.vehicle.ui2.Address

object rc_2 {
    @Suppress("UNUSED_PARAMETER")
    fun q(address: Address, unused: Any?): Map<Any?, String?> = mapOf(
        c1_2.e to address.name,
        c1_2.q to address.components?.line1,
        c1_2.v to address.components?.b,
        c1_2.o to address.components?.city,
        c1_2.p to address.components?.postalCode,
        c1_2.s to address.components?.state,
        c1_2.u to address.components?.line2,
        c1_2.n to address.details,
    )
}
