/*
 * A one-argument lambda over the rental view model. Kind 0 resets the rent state and returns true.
 * Any other kind reads the selected zone's coordinates and returns a chooser wrapping a VIEW
 * intent with a geo URI. It returns that Intent and starts nothing itself.
 */
package app.rental.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlin.jvm.internal.Lambda
import tormevan.app.ui.screens.home.rental.RentalHomeViewModel
import tormevan.rider.data.vehicle.Vehicle

/** Kind 0 resets the rent state; any other kind builds a chooser to open the selected vehicle's location in a map app. */
class RentalMapLambda(
    val viewModel: RentalHomeViewModel,
    val kind: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                // The argument is ignored in this branch.
                p1 as Any?
                RentalHomeViewModel.resetRentState(viewModel)
                true
            }
            else -> {
                val context = p1 as Context?
                val value = viewModel.selectedZone.value as Vehicle
                val coordinates = value.coordinates
                val latitude = coordinates.latitude
                val longitude = coordinates.longitude
                // For example, latitude 1.5 and longitude 2.5 give geo:1.5,2.5?q=1.5,2.5. The cast
                // context is not used.
                Intent.createChooser(
                    Intent(
                        "android.intent.action.VIEW",
                        Uri.parse("geo:$latitude,$longitude?q=$latitude,$longitude")
                    ),
                    ""
                )
            }
        }
    }
}
