package scheduledrides

import app.ui.taxibookings.TaxiBookingsSlotLambda

/** Content of taxiScheduledRidesRoute: the tree's sheet content (app.ui.taxibookings.TaxiBookingsSlotLambda). */
object ScheduledRidesContent {
    @JvmField
    val instance: Any = TaxiBookingsSlotLambda
}
