/*
 * Restartable Compose content block: it stores the arguments of one render call and, when invoked
 * with a composer, calls a renderer again with the same inputs. The mode field chooses which
 * renderer, and the stored changedFlags are adjusted before they are forwarded.
 */
package app.compose3

import android.content.Context
import androidx.compose.runtime.Composer
import composeruntime.ChangedFlags
import kotlin.jvm.internal.Lambda
import screensimpl.ContentRendererImpl

class ComposeContentLambda(
    val context: Context,
    val isEnabled: Boolean,
    val isActive: Boolean,
    val isLoading: Boolean,
    val isSelected: Boolean,
    val isDismissible: Boolean,
    val content: Function2<Composer, Int, Unit>,
    val changedFlags: Int,
    val defaultFlags: Int,
    val mode: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    // Re-renders the content; mode picks which renderer is restarted.
    override fun invoke(composer: Composer, changed: Int) {
        // Mode 0 goes to ContentRenderer, and any other value, such as 1 or -1, goes to
        // ContentRendererImpl. Both calls set the lowest bit of the stored flags (4 becomes 5) and
        // ignore the changed parameter.
        when (mode) {
            0 -> ContentRenderer.render(
                context,
                isEnabled,
                isActive,
                isLoading,
                isSelected,
                isDismissible,
                content,
                composer,
                ChangedFlags.updateChangedFlags(changedFlags or 1), defaultFlags
            )
            else -> ContentRendererImpl.render(
                context,
                isEnabled,
                isActive,
                isLoading,
                isSelected,
                isDismissible,
                content,
                composer,
                ChangedFlags.updateChangedFlags(changedFlags or 1),
                defaultFlags
            )
        }
    }
}
