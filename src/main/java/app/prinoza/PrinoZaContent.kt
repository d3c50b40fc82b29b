package app.prinoza

import androidx.compose.runtime.Composable
import app.ui.PrinoZa
import o8.n_2
import o8.*

/**
 * Content composable for displaying a backend dialog.
 */
val PrinoZaContent: @Composable (n_2) -> Unit = {
    PrinoZa()
}
