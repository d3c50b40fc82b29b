/*
 * Draws a black layer at 40% opacity over the whole available area when visible is true, and
 * nothing when it is false.
 */
package overlays

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The dimming layer over the screen while it is visible. */
object Scrims {
    /**
     * changed is not read, and the content always runs with zero flags.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun scrim(visible: Boolean, composer: Composer, changed: Int) {
        // fillMaxSize fills only the caller's constraints, so the layer dims just the box it is
        // placed in.
        val content: @Composable () -> Unit = {
            if (visible) Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.4f)))
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
