package app.cydezo

/** The parking-photo screen's shutter states (state -> state). */
object RideEvent {
    /** A picture was asked for: the shutter spins until it is taken. */
    @JvmField
    val PHOTO_REQUESTED: (Any?) -> Any? = { PhotoUiState.copy(it as PhotoUiState, null, 0, false, false, false, true, 63) }
}
