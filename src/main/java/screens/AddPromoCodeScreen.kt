package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.Button
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.localization.UiStrings
import app.localization2.text.translate
import app.promocode.ApplyPromoCodeAction
import app.promocode.PromoCodeButtonAction
import app.promocode.PromoCodeSubmitAction
import tormevan.app.ui.screens.addpromocode.AddPromoCodeViewModel

/**
 * The add promo code screen (addPromoCodeRoute), as its route content calls it, with an explicit composer; bit 0 of
 * defaults set (or no model given): the view model of the route's entry. The code field (PromoCodeSubmitAction), the
 * submit button (ApplyPromoCodeAction: the view model's redeem) and the way back (PromoCodeButtonAction 0).
 */
internal fun AddPromoCodeScreen(viewModel: AddPromoCodeViewModel?, composer: Composer, changed: Int, defaults: Int) =
    runScreen(composer, changed) {
        val model = if (defaults and 1 != 0 || viewModel == null) hiltViewModel() else viewModel
        val code by model.promoCode.collectAsState()
        val strings = UiStrings.catalog
        Column(modifier = Modifier.fillMaxSize().systemBarsPadding().padding(16.dp)) {
            Row {
                TextButton(onClick = PromoCodeButtonAction(0, model)) { Text("\u2190") }
            }
            Text(translate(strings, "promo.code.title"), fontWeight = FontWeight.Bold)
            Text(translate(strings, "promo.code.info"))
            OutlinedTextField(
                value = code,
                onValueChange = PromoCodeSubmitAction(model),
                placeholder = { Text(translate(strings, "promo.placeholder")) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp),
            )
            Button(onClick = ApplyPromoCodeAction(model), enabled = code.isNotBlank(), modifier = Modifier.fillMaxWidth()) {
                Text(translate(strings, "promo.submit"))
            }
        }
    }
