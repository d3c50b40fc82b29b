// imagecompose.AsyncPainters / PainterTransforms / RequestFactory / ContentMeasurePolicy / ImageLoaderLocal and
// imageloader.PhotoLoaders stand for coil-compose's rememberAsyncImagePainter, AsyncImagePainter.DefaultTransform,
// requestOfWithSizeResolver, the min-constraints measure policy of AsyncImage, LocalImageLoader and Coil.imageLoader.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "DEPRECATION")

package imagecompose

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasurePolicy
import coil.ImageLoader
import coil.compose.AsyncImagePainter
import coil.compose.EqualityDelegate
import coil.request.ImageRequest

object AsyncPainters {
    @JvmField
    val defaultEquality: EqualityDelegate = coil.compose.DefaultModelEqualityDelegate

    @Composable
    @JvmStatic
    fun rememberAsyncPainter(
        model: Any?,
        imageLoader: ImageLoader,
        transform: (AsyncImagePainter.State) -> AsyncImagePainter.State,
        onState: ((AsyncImagePainter.State) -> Unit)?,
        contentScale: ContentScale,
        filterQuality: FilterQuality,
        modelEqualityDelegate: EqualityDelegate = defaultEquality
    ): AsyncImagePainter = coil.compose.rememberAsyncImagePainter(
        model, imageLoader, transform, onState, contentScale, filterQuality, modelEqualityDelegate
    )
}

object PainterTransforms {
    @JvmField
    val DEFAULT: (AsyncImagePainter.State) -> AsyncImagePainter.State = AsyncImagePainter.DefaultTransform
}

object RequestFactory {
    @Composable
    @JvmStatic
    fun requestOf(model: Any?, contentScale: ContentScale): ImageRequest = coil.compose.requestOfWithSizeResolver(model, contentScale)
}

object ContentMeasurePolicy {
    @JvmField
    val INSTANCE: MeasurePolicy = MeasurePolicy { _, constraints -> layout(constraints.minWidth, constraints.minHeight) {} }
}

object ImageLoaderLocal {
    @JvmStatic
    val local get() = coil.compose.LocalImageLoader
}
