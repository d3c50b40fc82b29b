// fields.FieldKey stands for the Stripe form's field identifiers (billing SDK, not part of this build) under the names
// app/action/ActionRunner kind 8 reads an address form's values by; they are app.ui.screens3.c1_2's keys, in the order
// the address element's view model builds an address from them.
package fields

import app.ui.screens3.c1_2

object FieldKey {
    val RAW = c1_2.e
    val BASE_ADDRESS = c1_2.q
    val PLACE_ID = c1_2.v
    val STREET_ADDRESS = c1_2.o
    val LINE_2 = c1_2.p
    val CITY = c1_2.s
    val STATE = c1_2.u
    val POSTAL_CODE = c1_2.n
}
