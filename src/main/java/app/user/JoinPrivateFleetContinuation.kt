/*
 * Submits a private fleet access code with its flow to the api and returns the success response
 * unchanged.
 */
package app.user

import tormevan.rider.data.user.JoinPrivateFleetResponseSuccess

suspend fun UserRepository.loadJoinedPrivateFleet(
    privateFleetAccessCode: String,
    flow: String,
): JoinPrivateFleetResponseSuccess {
    return api.joinPrivateFleet(
        code = privateFleetAccessCode,
        flow = flow,
    )
}
