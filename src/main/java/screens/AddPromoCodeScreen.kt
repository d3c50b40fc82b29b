package screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import app.localization.UiStrings
import app.promo2.ComposableContentLambda
import app.promocode.ApplyPromoCodeAction
import app.promocode.PromoCodeButtonAction
import app.promocode.PromoCodeSubmitAction
import tormevan.app.ui.screens.addpromocode.AddPromoCodeViewModel

/**
 * The add promo code screen (addPromoCodeRoute), as its route content calls it, with an explicit composer; bit 0 of
 * defaults set (or no model given): the view model of the route's entry. It draws the promo code form of
 * [ComposableContentLambda]: the way back (PromoCodeButtonAction 0), the code field (PromoCodeSubmitAction; its clear icon
 * empties it) and the submit button (ApplyPromoCodeAction: the view model's redeem).
 */
internal fun AddPromoCodeScreen(viewModel: AddPromoCodeViewModel?, composer: Composer, changed: Int, defaults: Int) =
    runScreen(composer, changed) {
        val model = if (defaults and 1 != 0 || viewModel == null) hiltViewModel() else viewModel
        val code by model.promoCode.collectAsState()
        val form = ComposableContentLambda(
            UiStrings.catalog, PromoCodeButtonAction(0, model), code, PromoCodeSubmitAction(model), { model.setPromoCode("") },
            ApplyPromoCodeAction(model), false,
        )
        form.invoke(currentComposer, 0)
    }
