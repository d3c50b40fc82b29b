/*
 * Draws a dialog's confirm button from stored values. invoke wraps TextButton in a composable
 * lambda and runs it at once with the caller's composer and 0 as its changed flags.
 */
package widgets

import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

/** A dialog's confirm button: [text], on while [enabled], a tap runs [onConfirm]. */
class ConfirmButtonLambda(
    private val text: String,
    private val enabled: Boolean,
    private val onConfirm: () -> Unit,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // A new lambda is built on every invoke, and the incoming changed value never reaches it.
        val content: @Composable () -> Unit = { TextButton(onClick = onConfirm, enabled = enabled) { Text(text) } }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
