package app.matching

/** Tells which items of a list are the chosen ones (RideScreens.TitledListContent marks them). */
fun interface ItemMatcher {
    fun matches(item: Any): Boolean
}
