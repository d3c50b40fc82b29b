package app.ui.popup

import androidx.compose.runtime.Composer

/**
 * An empty composable body: it only skips to the end of its group when nothing changed.
 */
class ComposableContent(
    private val changed: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        // Masking with 11 and getting 2 means no argument changed. Flags 2 or 6 may skip, but
        // flags 3 never does.
        if ((flags and 11) == 2) {
            if (composer.skipping) composer.skipToGroupEnd()
        }
    }

    companion object {
        val INSTANCE_0: ComposableContent = ComposableContent(0)
        val INSTANCE_1: ComposableContent = ComposableContent(1)
    }
}
