/*
 * Wraps the stored issue code in a VehicleIssuesBody and submits it through submitVehicleIssues,
 * returning the API result.
 */
package app.data.upload

import tormevan.rider.data.vehicle.VehicleIssuesBody

class ReportVehicleIssueCall(
    private val repository: RiderRepository,
    private val issueCode: Int,
) {
    suspend operator fun invoke() =
        repository.api.submitVehicleIssues(VehicleIssuesBody(issueCode))
}
