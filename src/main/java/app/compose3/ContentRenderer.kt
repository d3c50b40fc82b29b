package app.compose3

import android.content.Context
import androidx.compose.runtime.Composer

/**
 * The screen wrapper whose restart lambda is app.compose3.ComposeContentLambda (mode 0): it draws the content it
 * is handed; the context and the five flags shape no part of it here.
 */
object ContentRenderer {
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
    ) = content.invoke(composer, 0)
}
