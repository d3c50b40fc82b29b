package lambdas

import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

/** A dialog's dismiss button ([kind] as the dialogs pass it): [text], a tap runs [onDismiss]. */
class DismissButtonLambda(
    private val kind: Int,
    private val onDismiss: () -> Unit,
    private val text: String,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { TextButton(onClick = onDismiss) { Text(text) } }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
