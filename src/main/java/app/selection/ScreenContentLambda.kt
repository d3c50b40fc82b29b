package app.selection

import androidx.compose.runtime.Composer

/**
 * The body of the default selection slot (SelectionDefaults.defaultSelection): it takes no
 * arguments, so it has nothing of its own to draw.
 */
object ScreenContentLambda {
    @JvmField
    val content: (Composer, Int) -> Unit = { _, _ -> }
}
