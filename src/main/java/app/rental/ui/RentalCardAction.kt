package app.rental.ui

import app.rental.state.RentalScreenState

/** A tap on the rental card (RentalCardContent, app.ui.rideActions): the home turns it into a RentalAction. */
sealed class RentalCardAction {
    /** The card's main button: book, start or end, as the status is. */
    object PrimaryClick : RentalCardAction()
    /** Lock or unlock the rented car. */
    object LockClick : RentalCardAction()
    /** Navigate to the car. */
    object NavigateClick : RentalCardAction()
    object ReturnDateClick : RentalCardAction()
    object PaymentMethodClick : RentalCardAction()
    object ActionLabelClick : RentalCardAction()
    data class AddonClick(val item: AddonItem) : RentalCardAction()
}

/** The card scrolls while its sheet stands open. */
fun RentalScreenState.isScrollEnabled(): Boolean = !isCollapsed()

/** An add-on row's second line: its price. */
val AddonItem.description: String get() = price
