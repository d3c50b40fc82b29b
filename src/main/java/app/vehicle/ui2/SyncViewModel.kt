package app.vehicle.ui2

import androidx.lifecycle.ViewModel
import ko.SynchronizeBookingInit

/** A view model that keeps a booking in sync; ActionLambda kind 1 starts [synchronize] in its scope. */
abstract class SyncViewModel : ViewModel() {
    abstract suspend fun synchronize(init: SynchronizeBookingInit)
}
