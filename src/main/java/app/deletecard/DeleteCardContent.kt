/*
 * Holds a composable lambda that ignores its single argument and shows DeleteCardDialog.
 */
package app.deletecard

import androidx.compose.runtime.Composable
import app.ui.screens2.DeleteCardDialog
import o8.*

internal object DeleteCardContent {
    val content: @Composable (o8.n_2) -> Unit = { _ ->
        DeleteCardDialog()
    }
}
