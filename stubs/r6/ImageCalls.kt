// Carries r6.x_2.a (an R8-merged holder's image composable) to coil-compose's AsyncImage, whose JVM name
// is mangled: the image of a model (file, URL) with an optional alignment and content scale.
package r6

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

@Composable
fun asyncImage(model: Any?, modifier: Modifier, alignment: Alignment?, contentScale: ContentScale?) {
    AsyncImage(
        model = model, contentDescription = null, modifier = modifier,
        alignment = alignment ?: Alignment.Center, contentScale = contentScale ?: ContentScale.Fit,
    )
}
