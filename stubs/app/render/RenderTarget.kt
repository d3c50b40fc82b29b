// app.render stands for coil-compose's state transform (transformOf): RenderInput is AsyncImagePainter.State, RenderSpec a
// Painter (the real types, by alias); RenderTarget holds the placeholder painter, and transform swaps in the placeholder
// while loading, the error painter on error, or the fallback when the request had no data.
package app.render

import androidx.compose.ui.graphics.painter.Painter
import app.render.model.RenderInput
import app.render.model.RenderSpec
import coil.compose.AsyncImagePainter
import coil.request.NullRequestDataException

class RenderTarget(@JvmField val placeholder: Painter?) {
    companion object {
        @JvmStatic
        fun transform(target: RenderTarget, input: RenderInput, error: RenderSpec?, fallback: RenderSpec?): RenderInput =
            when (input) {
                is AsyncImagePainter.State.Loading -> target.placeholder?.let { input.copy(painter = it) } ?: input
                is AsyncImagePainter.State.Error ->
                    if (input.result.throwable is NullRequestDataException) {
                        (fallback ?: error)?.let { input.copy(painter = it) } ?: input
                    } else {
                        error?.let { input.copy(painter = it) } ?: input
                    }
                else -> input
            }
    }
}
