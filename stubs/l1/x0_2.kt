// l1.x0_2 stands for foundation's overscroll holder (R8-merged): e(composer) is ScrollableDefaults.overscrollEffect(),
// run with the caller's composer; b() of an OverscrollEffect is its effectModifier.
package l1

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@OptIn(ExperimentalFoundationApi::class)
object x0_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(composer: Composer): OverscrollEffect {
        val body: @Composable () -> OverscrollEffect = { ScrollableDefaults.overscrollEffect() }
        return (body as (Composer, Int) -> OverscrollEffect).invoke(composer, 0)
    }
}

@OptIn(ExperimentalFoundationApi::class)
fun OverscrollEffect.b(): Modifier = effectModifier
