package screens

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import app.garvitec.GarviTecAction
import app.localization2.text.translate
import tormevan.app.ui.screens.paymentaddcard.GarviTecViewModel

/**
 * The add payment card dialog (garviTecRoute), as its route content calls it, with an explicit composer; bit 0 of
 * defaults set (or no model given): the view model of the route's entry. It tells the rider to add a card (the
 * route's message, else the translated notice); confirm closes it with GarviTecNavigationResult (GarviTecAction 1),
 * a dismiss closes it to the route's pop target (GarviTecAction 0).
 */
internal fun AddPaymentCardScreen(viewModel: GarviTecViewModel?, composer: Composer, changed: Int, defaults: Int) =
    runScreen(composer, changed) {
        val model = if (defaults and 1 != 0 || viewModel == null) hiltViewModel() else viewModel
        val strings by model.store.observeLocalization().collectAsState()
        AlertDialog(
            onDismissRequest = GarviTecAction(0, model),
            title = { Text(translate(strings, "alert.add.card.title")) },
            text = { Text(model.args.message ?: translate(strings, "alert.add.card.description")) },
            confirmButton = { TextButton(onClick = GarviTecAction(1, model)) { Text(translate(strings, "alert.add.card.submit")) } },
            dismissButton = { TextButton(onClick = GarviTecAction(0, model)) { Text(translate(strings, "prompt_cancel")) } },
        )
    }
