package app.vehicle.ui

import composeruntime.MutableValue
import interaction.InteractionSink
import interaction.Press
import interaction.PressCancel
import kotlinx.coroutines.CoroutineScope

/**
 * Cancels the press held in [pressState], if any, then emits a new press at [pressPosition]
 * and stores it in [pressState].
 */
class SuspendSetValueJob(
    val pressState: MutableValue<Press?>,
    val pressPosition: Long,
    val interactionSource: InteractionSink?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The old press is cancelled and cleared before the new press is emitted, so the sink never
     * holds two active presses. With a null sink, only pressState changes.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val current = pressState.value
        if (current != null) {
            val cancel = PressCancel(current)
            if (interactionSource != null) {
                interactionSource.emit(cancel)
            }
            pressState.value = null
        }

        val press = Press(pressPosition)
        if (interactionSource != null) {
            interactionSource.emit(press)
        }
        pressState.value = press
    }
}
