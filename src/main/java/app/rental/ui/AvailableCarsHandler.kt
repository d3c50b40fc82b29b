/*
 * Turns the result of an available-cars request into UI effects. An error stores any returned
 * vehicles and shows a dialog. A success packs the search into CarListArgs, serialises it into a
 * car-list route and navigates there.
 */
package app.rental.ui

import app.rental.CarSelectionFlag
import app.helpers.CommonUtils
import java.net.URLEncoder
import response.AvailableCarsResponse
import tormevan.app.ui.screens.home.rental.RentalHomeViewModel
import tormevan.app.ui.screens.rentalcarlist.CarListArgs
import tormevan.rider.data.rent.AvailableCarsResponseError
import tormevan.rider.data.rent.AvailableCarsResponseSuccess
import app.core.flows.NavigateToAction

class AvailableCarsHandler(
    private val viewModel: RentalHomeViewModel,
    private val rangeArgs: ZoneRange,
    private val searchParams: DateRange
) {
    suspend operator fun invoke(result: AvailableCarsResponse) {
        when (result) {
            is AvailableCarsResponseError -> {
                // When the error carries no vehicle list, the repository is left untouched, but
                // the dialog below is still shown.
                result.vehicles?.let { list ->
                    viewModel.userRepository.updateVehicles(list)
                }
                viewModel.analytics.showErrorDialog(result.title, result.message)
            }
            is AvailableCarsResponseSuccess -> {
                // Zone ids come from rangeArgs and dates from searchParams, and the current
                // vehicle state is copied with toList.
                val carListArgs = CarListArgs(
                    result,
                    rangeArgs.startZoneId,
                    rangeArgs.endZoneId,
                    searchParams.startDate,
                    searchParams.endDate,
                    viewModel.vehicleState.value.toList()
                )
                val jsonStr = xk.b0_2(id.d_2(2))
                    .adapter(CarListArgs::class.java)
                    .toJson(carListArgs)
                // The arguments travel inside the route as URL-encoded JSON
                val encoded = jsonStr.replace("%", "%25").replace("+", "%2B")
                // Encoding happens twice: a literal "%" first becomes "%25", then URLEncoder turns
                // that into "%2525", so decoding the route once yields "%25" again.
                val route =
                    "carListRoute/{argumentPlaceholder}".replace("{argumentPlaceholder}", URLEncoder.encode(encoded, "utf-8"))
                val flow = CommonUtils.buildConfig(CarSelectionFlag.CHECKED)
                val action = NavigateToAction(route, flow, null)
                // The action is stored on the view model before navigate is called, so it is
                // already set when navigation runs.
                viewModel.zoneInfoFlow = action
                viewModel.navigator.navigate(action)
            }
        }
    }
}

/** The pickup and return zone ids the cars were asked for. */
data class ZoneRange(val startZoneId: Int, val endZoneId: Int)

/** The pickup and return times the cars were asked for. */
data class DateRange(val startDate: String, val endDate: String)
