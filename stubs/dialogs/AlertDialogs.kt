// dialogs.AlertDialogs stands for compose-material's AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title,
// text, shape, backgroundColor, contentColor, properties) called with an explicit composer; bits of the mask leave a
// parameter at its default. The slots are composable lambdas of no arguments.
package dialogs

import androidx.compose.material.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object AlertDialogs {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun alertDialog(
        onDismiss: () -> Unit, confirmButton: Any, modifier: Modifier?, dismissButton: Any?, title: Any?, text: Any?,
        shape: Any?, backgroundColor: Long, contentColor: Long, properties: Any?, composer: Composer, changed: Int, mask: Int,
    ) {
        val content: @Composable () -> Unit = {
            AlertDialog(
                onDismissRequest = onDismiss,
                confirmButton = confirmButton as @Composable () -> Unit,
                modifier = if (mask and 4 == 0 && modifier != null) modifier else Modifier,
                dismissButton = dismissButton as (@Composable () -> Unit)?,
                title = title as (@Composable () -> Unit)?,
                text = text as (@Composable () -> Unit)?,
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
