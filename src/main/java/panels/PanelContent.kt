package panels

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The map box of a ride in the history (RideScreenUi.renderPanel, kind 3): the ride's [route]
 * (LatLng points) on a map, with [onMapLoaded] called once the map is ready. The maps renderer is
 * not part of this build, so the box shows a plain map background and counts as loaded at once.
 */
class PanelContent(
    private val modifier: Modifier,
    private val onMapLoaded: () -> Unit,
    private val route: List<*>,
    private val kind: Int,
) : (BoxScope, Composer, Int) -> Unit {

    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Box(modifier.fillMaxSize().background(Color(0xFFE8EAED)))
            LaunchedEffect(Unit) { onMapLoaded() }
        }
        // A composable lambda is compiled to a function of the composer and its change flags.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}
