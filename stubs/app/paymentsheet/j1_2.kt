// app.paymentsheet.j1_2 stands for the Stripe payment sheet's address (billing SDK, not part of this build): street
// line, country (b), city, postal code, region and apartment line.
package app.paymentsheet

class j1_2(
    val line1: String? = null,
    val b: String? = null,
    val city: String? = null,
    val postalCode: String? = null,
    val state: String? = null,
    val line2: String? = null,
)
