package app.helpers

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/** An image from [model] (a url, uri or resource that the image loader takes), fitted into [modifier]'s bounds. */
@Composable
fun RemoteImage(model: Any, modifier: Modifier, contentDescription: String?) {
    AsyncImage(model = model, contentDescription = contentDescription, modifier = modifier, contentScale = ContentScale.Fit)
}
