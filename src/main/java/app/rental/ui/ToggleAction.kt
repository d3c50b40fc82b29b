/*
 * Calls handleStart on the view model with the id of source, which is cast to RentalPackage; kind
 * 0 passes true, and any other kind passes false.
 */
package app.rental.ui

import app.rental.model.RentalOption
import app.rental.model.RentalPackage
import tormevan.app.ui.screens.home.rental.RentalHomeViewModel

class ToggleAction(
    private val kind: Int,
    private val model: RentalHomeViewModel,
    private val source: RentalOption
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> model.handleStart((source as RentalPackage).id, true)
            else -> model.handleStart((source as RentalPackage).id, false)
        }
    }
}
