package marker

/**
 * Tag kept on each vehicle marker: the vehicle it shows and whether it is drawn highlighted.
 * [selected] is set when the highlight icon is put on the marker and cleared when the marker is
 * drawn normally again, so each pass applies an icon only when the state changes.
 */
data class MarkerTag(
    // Two counters every caller passes as 0 and nothing reads.
    val first: Int = 0,
    val second: Int = 0,
    val vehicleId: Int,
    val selected: Boolean = false,
) {
    /** Icon anchor of a vehicle marker: horizontally centred, at the bottom tip. */
    val anchor: Pair<Float, Float> get() = 0.5f to 1.0f
}
