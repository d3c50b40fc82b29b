// Stand-in for the Stripe payment sheet's address (billing SDK, not part of this build) as app/action/ActionRunner kind 8
// names its six parts; app.vehicle.ui2.Address turns it into app.paymentsheet.j1_2 and back, part for part.
package addressform

class AddressLines(
    val base: String?,
    val placeId: String?,
    val street: String?,
    val line2: String?,
    val city: String?,
    val state: String?,
)
