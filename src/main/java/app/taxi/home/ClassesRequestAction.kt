package app.taxi.home

import app.taxi.ScheduledSelection
import kotlin.coroutines.Continuation
import tormevan.rider.data.taxi.Place

/**
 * The request step of TaxiClassSelector.startCollection: asks the ride API for the taxi classes offered for the trip
 * through [places] at [scheduled]; the result (TaxiClassesResponseSuccess or TaxiClassesResponseError) goes to
 * ClassesResponseHandler2.
 */
class ClassesRequestAction(
    private val selector: TaxiClassSelector,
    private val places: List<*>,
    private val scheduled: ScheduledSelection?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = selector.ridesRepository.taxiClasses(places.map { it as Place }, scheduled)
}
