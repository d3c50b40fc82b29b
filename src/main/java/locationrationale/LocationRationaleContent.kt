package locationrationale

import app.ui.locationrationale.LocationRationaleScreenContent

/** Content of locationRationaleRoute: the tree's dialog content (app.ui.locationrationale.LocationRationaleScreenContent). */
object LocationRationaleContent {
    @JvmField
    val instance: Any = LocationRationaleScreenContent.instance
}
