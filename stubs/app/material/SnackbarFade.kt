// app.material.* stand for material3's snackbar FadeInFadeOutWithScale pieces: MessageEntry = SnackbarData (by alias),
// MessageQueueState = FadeInFadeOutState (private to the library, so written out: the current entry, the items on
// screen, the host's recompose scope); FinishCallback
// kind 4 = the opacity animation's onAnimationFinish (a hidden entry leaves the items and the host recomposes);
// MessageSemanticsLambda kind 0 = the item's semantics (polite live region, dismiss action); Opacity / ScaleAnimationBlock
// = the LaunchedEffect bodies of animatedOpacity / animatedScale.
package app.material

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.RecomposeScope
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.liveRegion
import app.animation.FloatAnimatable
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

typealias MessageEntry = SnackbarData

class MessageQueueState {
    var current: Any? = null
    val items = mutableListOf<Item>()
    var scope: RecomposeScope? = null

    /** An entry on screen and its transition (content, composer, changed). */
    class Item(val key: Any?, val transition: Function3<*, *, *, *>)
}

class FinishCallback(private val kind: Int, private val key: Any?, private val state: MessageQueueState) : () -> Unit {
    override fun invoke() {
        if (key != state.current) {
            state.items.removeAll { it.key == key }
            state.scope?.invalidate()
        }
    }
}

class MessageSemanticsLambda(private val entry: SnackbarData, private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.liveRegion = LiveRegionMode.Polite
        receiver.dismiss {
            entry.dismiss()
            true
        }
    }
}

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun OpacityAnimationBlock(
    alpha: FloatAnimatable, visible: Boolean, spec: AnimationSpec<Float>, onFinished: () -> Unit, continuation: Continuation<*>?
): Function2<Any?, Any?, Any?> {
    val block: suspend CoroutineScope.() -> Unit = {
        alpha.animateTo(if (visible) 1f else 0f, spec)
        onFinished()
    }
    return block as Function2<Any?, Any?, Any?>
}

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ScaleAnimationBlock(scale: FloatAnimatable, visible: Boolean, spec: AnimationSpec<Float>, continuation: Continuation<*>?): Function2<Any?, Any?, Any?> {
    val block: suspend CoroutineScope.() -> Unit = {
        scale.animateTo(if (visible) 1f else 0.8f, spec)
    }
    return block as Function2<Any?, Any?, Any?>
}
