package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.hilt.navigation.compose.hiltViewModel
import tormevan.core.ui.screens.generalerror.GeneralErrorDialog
import tormevan.core.ui.screens.generalerror.GeneralErrorViewModel

/**
 * The general error dialog with an explicit composer, as the general error route's content (ErrorScreenPlaceholderLambda)
 * calls it: its first parameter is the dialog's view model (bit 0 of [default] set: the one of the route's entry).
 */
fun GeneralErrorScreen(modifier: GeneralErrorViewModel?, composer: Composer, changed: Int, default: Int) {
    val content: @Composable () -> Unit = {
        GeneralErrorDialog(if (default and 1 != 0 || modifier == null) hiltViewModel() else modifier)
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, changed)
}
