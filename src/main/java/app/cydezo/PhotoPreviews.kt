package app.cydezo

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.PhotoSection

/**
 * The parking photo's camera controls (PhotoRideHolder.content): PhotoSection before a photo is taken, three photos
 * asked, over a black box where the camera shows.
 */
object PhotoOverlayContent : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        Box(Modifier.fillMaxSize().background(Color.Black)) {
            PhotoSection(null, 0, 3, false, "", {}, false, false, "", "", {}, {}, {}, true, false, {}, 0)
        }
    }

    override fun invoke(composer: Composer, changed: Int) = skippable(content, composer, changed)
}

/** The place of the parking photo before the camera shows (PhotoScreenHolder.content): a black box. */
object PhotoPlaceholderContent : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = { Box(Modifier.fillMaxSize().background(Color.Black)) }

    override fun invoke(composer: Composer, changed: Int) = skippable(content, composer, changed)
}

@Suppress("UNCHECKED_CAST")
private fun skippable(content: @Composable () -> Unit, composer: Composer, changed: Int) {
    if (changed and 3 == 2 && composer.skipping) composer.skipToGroupEnd() else (content as (Composer, Int) -> Unit)(composer, 0)
}
