package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import tormevan.core.ui.screens.generalerror.GeneralErrorDialog
import tormevan.core.ui.screens.generalerror.GeneralErrorViewModel

/**
 * The general error dialog run on a composer handed in by hand (the error route's placeholder content calls it so).
 * Bit 0 of [default] (or a null model) takes the dialog's own view model.
 */
@Suppress("UNCHECKED_CAST")
fun GeneralErrorScreen(modifier: GeneralErrorViewModel?, composer: Composer, changed: Int, default: Int) {
    val content: @Composable () -> Unit = {
        if (default and 1 != 0 || modifier == null) GeneralErrorDialog() else GeneralErrorDialog(modifier)
    }
    (content as (Composer, Int) -> Unit).invoke(composer, changed)
}
