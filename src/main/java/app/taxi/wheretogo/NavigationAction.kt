package app.taxi.wheretogo

import androidx.compose.runtime.mutableStateOf
import app.core.flows.PopBackStackUpToAction
import tormevan.app.ui.screens.taxiwheretogo.TaxiWhereToGoViewModel
import tormevan.rider.data.taxi.Place

// Kind 0 creates the initial state holding two empty waypoints. Kind 1 marks the
// where-to-go entry for a horizontal slide and pops the back stack up to that route.
// Any other kind sets isRouteReady to false.
class NavigationAction(
    private val viewModel: TaxiWhereToGoViewModel,
    private val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? = when (kind) {
        0 -> {
            // The screen starts with two blank waypoints, the minimum count that removal keeps.
            val placeArray = arrayOf(viewModel.emptyPlace, viewModel.emptyPlace)
            val list: List<Place> = listOf(*placeArray)
            mutableStateOf(list)
        }
        1 -> {
            val vm = viewModel
            // The flag is written before the pop, so kinds 2 and 3 of SlideTransition read true
            // and return null instead of a fade.
            vm.tracker.getSavedStateHandle("taxiWhereToGoRoute/{argumentPlaceholder}")["slideHorizontallyKey"] = true
            vm.tracker.navigate(
                PopBackStackUpToAction("taxiWhereToGoRoute/{argumentPlaceholder}", true, null, true, 0)
            )
            // Unit is returned to satisfy the () -> Any? type.
            Unit
        }
        else -> {
            viewModel.isRouteReady.value = false
            Unit
        }
    }
}
