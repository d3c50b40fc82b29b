package screens

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import idverification.IdVerificationCallbacks
import idverification.IdVerificationDismissReference
import app.localization2.text.translate
import tormevan.app.ui.screens.dalletec.DalleTecViewModel
import tormevan.app.ui.screens.idverificationrequired.IdVerificationRequiredViewModel

/**
 * Account verification screens under the names their route contents call them by, with an explicit composer; bit 0
 * of defaults set (or no model given): the view model of the route's entry.
 */
internal object AccountVerificationScreens {
    /** The corporate payment method screen (dalleTecRoute): ui.dalleTecScreen. */
    @JvmStatic
    fun dalleTecScreen(viewModel: DalleTecViewModel?, composer: Composer, changed: Int, defaults: Int) =
        ui.dalleTecScreen(viewModel, composer, changed, defaults)

    /**
     * The ID verification required dialog (idVerificationRequiredRoute): the translated notice (alert.document.required.*);
     * its button and a dismiss close it (IdVerificationDismissReference / IdVerificationCallbacks 0: pop the route).
     */
    @JvmStatic
    fun idVerificationRequiredScreen(viewModel: IdVerificationRequiredViewModel?, composer: Composer, changed: Int, defaults: Int) =
        runScreen(composer, changed) {
            val model = if (defaults and 1 != 0 || viewModel == null) hiltViewModel() else viewModel
            val strings by model.localization.observeLocalization().collectAsState()
            AlertDialog(
                onDismissRequest = IdVerificationCallbacks(model, 0),
                title = { Text(translate(strings, "alert.document.required.title")) },
                text = { Text(translate(strings, "alert.document.required.description")) },
                confirmButton = { TextButton(onClick = IdVerificationDismissReference(0, model)) { Text(translate(strings, "alert.document.required.confirm")) } },
            )
        }
}
