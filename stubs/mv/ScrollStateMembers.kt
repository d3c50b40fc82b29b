// ScrollState members under the names mv's code calls: d = its max-value state (h() = the int value),
// ScrollState.f(state, value) = state.animateScrollTo(value) with the default spring.
package mv

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.IntState

internal val ScrollState.d: IntState
    get() = object : IntState {
        override val intValue: Int get() = maxValue
    }

internal fun IntState.h(): Int = intValue

internal suspend fun ScrollState.Companion.f(state: ScrollState, value: Int) = state.animateScrollTo(value)
