/*
 * Parses PaymentCardAddedArgs from saved navigation state at creation and pops the back stack when
 * dismissed. With an explicit target it pops there inclusively and attaches no result. Without one
 * it pops its own route and attaches a PaymentCardAddedResult under the
 * PaymentCardAddedNavigationResult key.
 */
package tormevan.app.ui.screens.paymentcardadded

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import java.net.URLDecoder
import json.Moshi
import jsonconfig.MoshiBuilder
import app.localization.LocalizationManager as LocalizationStore
import app.core.flows.NavigationResultItem
import app.core.flows.Navigator
import app.core.flows.PopBackStackUpToAction
import results.PaymentCardAddedResult

class PaymentCardAddedViewModel(
    savedStateHandle: SavedStateHandle,
    val navigator: Navigator,
    val store: LocalizationStore
) : ViewModel() {

    /**
     * Uses the same decoding as GarviTecViewModel, so a missing argumentPlaceholder key throws at
     * construction.
     */
    val args: PaymentCardAddedArgs = Moshi(MoshiBuilder(2))
        .adapter(PaymentCardAddedArgs::class.java)
        .fromJson(URLDecoder.decode(savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set"), "utf-8"))!!

    fun navigateToPopUpTarget() {
        // A result is delivered only on the fallback path, so callers that pass onDismissPopUpTo
        // never receive a PaymentCardAddedResult.
        val popAction = args.onDismissPopUpTo?.let { route ->
            PopBackStackUpToAction(
                route = route,
                inclusive = true
            )
        } ?: PopBackStackUpToAction(
            route = "paymentCardAddedRoute/{argumentPlaceholder}",
            inclusive = true,
            result = NavigationResultItem(PaymentCardAddedResult, "PaymentCardAddedNavigationResult", null)
        )
        navigator.navigate(popAction)
    }

    /** Dismissing the dialog pops to the target (the dialog's dismiss actions call it so). */
    fun onDismissRequest() = navigateToPopUpTarget()

}
