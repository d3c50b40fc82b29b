// m1.* stand for compose-foundation's snapping pieces under their R8 names: n_2 is SnapLayoutInfoProvider (the real type,
// by alias), b_2(listState, position) the lazy list's provider (LazyListSnapLayoutInfoProviderKt.SnapLayoutInfoProvider),
// o_2.a SnapPosition.Center, and i_2(provider, lowVelocitySpec, decay, snapSpec) the snapping fling behaviour
// (snapFlingBehavior, whose 1.7 form has no low-velocity spec).
package m1

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.gestures.snapping.snapFlingBehavior
import androidx.compose.foundation.lazy.LazyListState

typealias n_2 = SnapLayoutInfoProvider

class b_2(state: LazyListState, position: SnapPosition) : SnapLayoutInfoProvider by SnapLayoutInfoProvider(state, position)

object o_2 {
    @JvmField val a: SnapPosition = SnapPosition.Center
}

class i_2(
    provider: SnapLayoutInfoProvider,
    @Suppress("UNUSED_PARAMETER") lowVelocitySpec: AnimationSpec<Float>,
    decay: DecayAnimationSpec<Float>,
    snapSpec: AnimationSpec<Float>,
) : FlingBehavior by snapFlingBehavior(provider, decay, snapSpec)
