// Library names that app.ui5.HistoryScreenLambda reads without an import: compose-material's top app bar parts (the title inset
// without a navigation icon, the icon's slot, LocalContentAlpha, LocalTypography and Typography with its title style h6,
// ProvideTextStyle, the title and actions slots), coil's painter state read as a value, LazyListState.Saver, and Density's
// px/dp conversions with dp as a Float.
@file:Suppress("UNCHECKED_CAST")
package app.ui5

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImagePainter
import screens.runScreen

val titleInsetWithoutIcon: Modifier = Modifier.width(12.dp)

val titleIconModifier: Modifier = Modifier.fillMaxHeight().width(68.dp)

val contentAlphaLocal: ProvidableCompositionLocal<Float> get() = LocalContentAlpha

val localTypeScale: ProvidableCompositionLocal<Typography> get() = z1.ea_2.b

typealias TypeScale = Typography

val Typography.title: TextStyle get() = h6

fun provideTextStyle(style: TextStyle, content: Any?, composer: Composer, changed: Int) = z1.ba_2.a(style, content, composer, changed)

/** The app bar's title slot: the title at full content alpha. */
class SlotContent(private val content: Function2<*, *, *>?, kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runScreen(composer, changed) {
        CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.high) { (content as (@Composable () -> Unit)?)?.invoke() }
    }
}

/** The app bar's actions slot: a full-height row, at the end, of the actions. */
class ActionsContent(private val actions: Function3<*, *, *, *>?, kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runScreen(composer, changed) {
        Row(Modifier.fillMaxHeight(), Arrangement.End, Alignment.CenterVertically) {
            (actions as (@Composable RowScope.() -> Unit)?)?.invoke(this)
        }
    }
}

val AsyncImagePainter.State.value: AsyncImagePainter.State get() = this

val LazyListState.Companion.saver: Saver<LazyListState, *> get() = LazyListState.Saver

fun Density.toDp(px: Int): Float = px.toDp().value

fun Density.toPx(dp: Float): Float = dp.dp.toPx()
