package carlist

import app.rental.CarListSheetContent

/** Content of carListRoute: the tree's sheet content (app.rental.CarListSheetContent). */
object CarListContent {
    @JvmField
    val instance: Any = CarListSheetContent
}
