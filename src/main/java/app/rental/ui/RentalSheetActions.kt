package app.rental.ui

/** The vehicle sheet's payment row tapped: the selected payment method's action runs (RentalHomeEventHandler). */
object OpenPaymentAction : RentalAction {
    override fun toString(): String = "OpenPayment"
}

/** The vehicle sheet's pricing tapped: the pricing (CalvaRio) screen opens for the vehicle (RentalHomeEventHandler). */
object ToCalvaRioAction : RentalAction {
    override fun toString(): String = "ToCalvaRio"
}
