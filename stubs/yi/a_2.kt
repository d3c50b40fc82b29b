// yi.a_2 stands for merged library statics: runtime Updater.set (t), lifecycle LifecycleOwner.lifecycleScope (i), ui-util lerp (o, p),
// foundation triStateToggleable (z) and awaitEachGesture (d).
package yi

import androidx.compose.foundation.Indication
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.triStateToggleable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.util.lerp
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

object a_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun t(composer: Composer, value: Any?, block: Function2<*, *, *>) =
        Updater<Any?>(composer).set(value, block as Any?.(Any?) -> Unit)

    @JvmStatic
    fun i(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope

    @JvmStatic
    fun o(start: Float, stop: Float, fraction: Float): Float = lerp(start, stop, fraction)

    /**
     * Takes the fraction second, unlike ui-util's lerp(start, stop, fraction), and hands the
     * arguments on to lerp in its own order, so that p(0, 0.5f, 10) is 5.
     */
    @JvmStatic
    fun p(start: Int, fraction: Float, stop: Int): Int = lerp(start, stop, fraction)

    @JvmStatic
    fun z(
        state: ToggleableState, interactionSource: MutableInteractionSource?, indication: Indication?,
        enabled: Boolean, role: Role?, onClick: () -> Unit,
    ): Modifier = Modifier.triStateToggleable(state, interactionSource, indication, enabled, role, onClick)

    @JvmStatic
    suspend fun d(scope: PointerInputScope, block: suspend AwaitPointerEventScope.() -> Unit) = scope.awaitEachGesture(block)

    suspend fun d(scope: PointerInputScope, gesture: l1.k0_2) = scope.awaitEachGesture(gesture.block)
}
