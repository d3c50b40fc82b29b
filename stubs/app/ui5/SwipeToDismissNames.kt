// compose-material's swipe-to-dismiss pieces under their R8 names (app.ui5 is R8's copy of material): i2_2 DismissState,
// i8_2 its SwipeableState, j2_2 DismissValue, g2_2 DismissDirection, c6_2 ResistanceConfig (the real types, by alias);
// u7_2.b SwipeableDefaults.VelocityThreshold in dp; h7_2 (kind 1) the thresholds between two values as the direction's
// threshold; s7_2 (kind 0) the state's offset as the content's IntOffset; y7_2 the swipeable modifier's factory
// (Modifier.swipeable over the anchors, horizontal).
package app.ui5

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.DismissDirection
import androidx.compose.material.DismissState
import androidx.compose.material.DismissValue
import androidx.compose.material.ResistanceConfig
import androidx.compose.material.SwipeableDefaults
import androidx.compose.material.SwipeableState
import androidx.compose.material.ThresholdConfig
import androidx.compose.material.swipeable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda
import kotlin.math.roundToInt

typealias i2_2 = DismissState
typealias i8_2 = SwipeableState<DismissValue>
typealias j2_2 = DismissValue
typealias g2_2 = DismissDirection
typealias c6_2 = ResistanceConfig

object u7_2 {
    @JvmField val b: Float = SwipeableDefaults.VelocityThreshold.value
}

class h7_2(@Suppress("unused") private val kind: Int, private val thresholds: Function1<*, *>?) :
    Lambda<ThresholdConfig>(2), Function2<DismissValue, DismissValue, ThresholdConfig> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(from: DismissValue, to: DismissValue): ThresholdConfig {
        val direction = when {
            from == DismissValue.DismissedToEnd || to == DismissValue.DismissedToEnd -> DismissDirection.StartToEnd
            else -> DismissDirection.EndToStart
        }
        return (thresholds as Function1<DismissDirection, ThresholdConfig>).invoke(direction)
    }
}

class s7_2(@Suppress("unused") private val kind: Int, private val state: SwipeableState<*>) :
    Lambda<IntOffset>(1), Function1<Density, IntOffset> {
    override fun invoke(density: Density): IntOffset = IntOffset(state.offset.value.roundToInt(), 0)
}

class y7_2(
    private val velocityThreshold: Float,
    @Suppress("unused") private val flags: Int,
    private val interactionSource: MutableInteractionSource?,
    private val state: SwipeableState<DismissValue>,
    private val resistance: ResistanceConfig?,
    private val anchors: Map<Float, DismissValue>,
    private val thresholds: Function2<*, *, *>,
    private val enabled: Boolean,
    private val reverseDirection: Boolean,
) : Lambda<Modifier>(3), Function3<Modifier, Composer, Int, Modifier> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = modifier.swipeable(
        state = state,
        anchors = anchors,
        orientation = Orientation.Horizontal,
        enabled = enabled,
        reverseDirection = reverseDirection,
        interactionSource = interactionSource,
        thresholds = thresholds as (DismissValue, DismissValue) -> ThresholdConfig,
        resistance = resistance,
        velocityThreshold = velocityThreshold.dp,
    )
}
