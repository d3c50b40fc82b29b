/*
 * Submits a scheduled ride by reading date and time from the schedule selection, both null when
 * the selection is null. They are passed with the pickup and dropoff to a scheduled-ride call. A
 * network-bound request runs that call on the repository's dispatcher, with an error mapper and a
 * completion step.
 */
package app.taxi.home

import network.NetworkBoundRequest
import schedule.ScheduleSelection
import taxirides.RepositoryLambda
import taxirides.RequestRideCompletion
import taxirides.RequestScheduledRideCall

class SubmitScheduledRide(
    val requester: TaxiRideRequester,
    val pickupLatLng: String?,
    val schedule: ScheduleSelection?,
    val dropoffAddress: String?
) {

    suspend operator fun invoke(): Any? {
        val repository = requester.taxiRepository
        val date: String? = schedule?.date?.value
        val time: String? = schedule?.time?.value
        val call = RequestScheduledRideCall(repository, pickupLatLng, date, time, dropoffAddress, null)
        val errorMapper = RepositoryLambda(repository, 1)
        val completion = RequestRideCompletion(repository, null)
        val dispatcher = repository.dispatcher
        return ag.b_2.A(NetworkBoundRequest(call, dispatcher, errorMapper, completion).result)
    }
}
