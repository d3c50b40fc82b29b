package screensimpl

import android.content.Context
import androidx.compose.runtime.Composer
import app.compose3.ContentRenderer

/** The same wrapper under the name ComposeContentLambda's other modes restart: it draws through [ContentRenderer]. */
object ContentRendererImpl {
    fun render(
        context: Context,
        isEnabled: Boolean,
        isActive: Boolean,
        isLoading: Boolean,
        isSelected: Boolean,
        isDismissible: Boolean,
        content: Function2<Composer, Int, Unit>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = ContentRenderer.render(context, isEnabled, isActive, isLoading, isSelected, isDismissible, content, composer,
        changed, defaults)
}
