// z1.t7_2 stands for material's SwipeToDismissKt: a is SwipeToDismiss(state, modifier, directions, dismissThresholds,
// background, dismissContent), called with the restart's composer; it hands on to the real library.
package z1

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.DismissDirection
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeToDismiss
import androidx.compose.material.ThresholdConfig
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object t7_2 {
    @JvmStatic
    @OptIn(ExperimentalMaterialApi::class)
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "DEPRECATION")
    fun a(
        state: i2_2, modifier: Modifier, directions: Set<*>, dismissThresholds: Function1<*, *>,
        background: Function3<*, *, *, *>, dismissContent: Function3<*, *, *, *>, composer: Composer, changed: Int,
        defaults: Int,
    ) {
        // This stub starts the body with changed 0 and ignores the defaults mask, so every
        // argument is used as passed, whereas the library's SwipeToDismiss uses its own default
        // for each parameter the mask marks.
        val body: @Composable () -> Unit = {
            SwipeToDismiss(
                state = state,
                modifier = modifier,
                directions = directions as Set<DismissDirection>,
                dismissThresholds = dismissThresholds as (DismissDirection) -> ThresholdConfig,
                background = background as @Composable RowScope.() -> Unit,
                dismissContent = dismissContent as @Composable RowScope.() -> Unit,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
