package app.data

import kotlinx.coroutines.flow.Flow

/** A source of updates that a screen follows while it is the current one (app.rental.ui.RentalSuspendLambda kinds 3 and 4). */
interface UpdateSource {
    val updates: Flow<Any?>
}
