// pointer.PointerHandlerTask stands for compose-foundation's text field press gesture: on each press it emits a
// PressInteraction.Press to the tracker (ending the one before), calls the latest tap callback on release and emits
// Release, or Cancel when the gesture is cancelled.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package pointer

import androidx.compose.foundation.gestures.detectTapAndPress
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
class PointerHandlerTask(
    private val scope: CoroutineScope,
    private val pressState: MutableState<Any?>,
    private val tracker: MutableInteractionSource,
    private val latestCallback: State<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(input: PointerInputScope) {
        input.detectTapAndPress(
            onPress = { offset ->
                scope.launch {
                    (pressState.value as PressInteraction.Press?)?.let { tracker.emit(PressInteraction.Cancel(it)) }
                    val press = PressInteraction.Press(offset)
                    tracker.emit(press)
                    pressState.value = press
                }
                val released = tryAwaitRelease()
                scope.launch {
                    (pressState.value as PressInteraction.Press?)?.let {
                        tracker.emit(if (released) PressInteraction.Release(it) else PressInteraction.Cancel(it))
                    }
                    pressState.value = null
                }
            },
            onTap = { offset: Offset -> (latestCallback.value as (Offset) -> Unit).invoke(offset) },
        )
    }
}
