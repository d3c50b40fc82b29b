// app.imagecontent.imageContent stands for coil-compose's SubcomposeAsyncImageContent (the scope's current painter drawn), run
// with an explicit composer.
package app.imagecontent

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil.compose.SubcomposeAsyncImageScope

fun imageContent(
    scope: SubcomposeAsyncImageScope, modifier: Modifier?, painter: Painter?, description: String?, alignment: Alignment?,
    scale: ContentScale?, alpha: Float, colorFilter: ColorFilter?, clipToBounds: Boolean, composer: Composer, changed: Int, defaults: Int,
) = ImageContentCalls.content(scope, modifier, painter, description, alignment, scale, alpha, colorFilter, clipToBounds, composer, changed, defaults)
