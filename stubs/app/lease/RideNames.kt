// Library members and classes under the names RideLambda reads. Its kinds 0-3 are R8's copies of compose-foundation's
// indication modifier (ViewModelHolder / ViewModelHolderDefault / AwaitAndResetContinuation stand for Indication,
// NoIndication and the modifier that carries the indication's instance), text field press gesture (TrackingEffect
// cancels a pending press when the tracker leaves), selection magnifier and compose-ui-text's font span lambdas; the
// Composer members hand on to runtime's readable names.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")
package app.lease

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import runtime.currentLocals as currentLocalMap
import runtime.end as endGroup
import runtime.isSkipping as skippingNow
import runtime.nextSlot as rememberedSlot
import runtime.startGroup as startReplaceable
import runtime.updateValue as updateRemembered

fun Composer.startGroup(key: Int) = startReplaceable(key)
fun Composer.end(isNode: Boolean) = endGroup(isNode)
fun Composer.nextSlot(): Any? = rememberedSlot()
fun Composer.updateValue(value: Any?) = updateRemembered(value)
fun Composer.currentLocals(): CompositionLocalMap = currentLocalMap()
fun Composer.isSkipping(): Boolean = skippingNow()

val Color.packed: Long get() = value.toLong()
val Color.Companion.defaultIcon: Color get() = Unspecified
val TextUnit.packed: Long get() = packedValue
val Offset.packed: Long get() = packedValue
val Animatable<Offset, AnimationVector2D>.state: State<Offset> get() = asState()

fun interface ViewModelHolder {
    fun create(source: Any?, composer: Composer): Any?
}

object ViewModelHolderDefault {
    /** No indication: nothing is drawn over the content. */
    @JvmField val instance = ViewModelHolder { _, _ -> null }
}

class AwaitAndResetContinuation(@JvmField val instance: Any?) : Modifier.Element

class TrackingEffect(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val pressState: MutableState<Any?>,
    private val tracker: MutableInteractionSource,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() {
            (pressState.value as PressInteraction.Press?)?.let { tracker.tryEmit(PressInteraction.Cancel(it)) }
            pressState.value = null
        }
    }
}

/** widgets.Texts' Text with the colour as a packed value. */
fun widgets.Texts.text(
    text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: androidx.compose.ui.text.font.FontStyle?,
    fontWeight: androidx.compose.ui.text.font.FontWeight?, fontFamily: androidx.compose.ui.text.font.FontFamily?,
    letterSpacing: Long, textDecoration: androidx.compose.ui.text.style.TextDecoration?,
    textAlign: androidx.compose.ui.text.style.TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
    onTextLayout: ((androidx.compose.ui.text.TextLayoutResult) -> Unit)?, style: androidx.compose.ui.text.TextStyle?,
    composer: Composer, changed: Int, changed1: Int, mask: Int,
) = Text(
    text, modifier, Color(color.toULong()), fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
    lineHeight, overflow, softWrap, maxLines, onTextLayout, style, composer, changed, changed1, mask,
)
