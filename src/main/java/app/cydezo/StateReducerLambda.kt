package app.cydezo

/**
 * The parking-photo screen's plain state changes (state -> state) that need no view model:
 * [flashToggle] turns the flash on or off, [errorReset] clears the general error message.
 */
class StateReducerLambda private constructor(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        val current = state as PhotoUiState
        return when (kind) {
            // Mask 111 keeps everything but the flash.
            0 -> PhotoUiState.copy(current, null, 0, false, false, !current.isFlashOn, false, 111)
            // Mask 95 keeps everything but the message, which the copy leaves null.
            else -> PhotoUiState.copy(current, null, 0, false, false, false, false, 95)
        }
    }

    companion object {
        @JvmField val flashToggle = StateReducerLambda(0)

        @JvmField val errorReset = StateReducerLambda(1)
    }
}
