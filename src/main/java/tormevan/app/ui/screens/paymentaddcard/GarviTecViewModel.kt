/*
 * Reads GarviTecArgs from saved navigation state when it is created. On request, it pops the back
 * stack inclusively to the route in the arguments, or to this screen's own route pattern when none
 * was given.
 */
package tormevan.app.ui.screens.paymentaddcard

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import java.net.URLDecoder
import json.Moshi
import jsonconfig.MoshiBuilder
import app.localization.LocalizationManager as LocalizationStore
import app.core.flows.Navigator
import app.core.flows.PopBackStackUpToAction

class GarviTecViewModel(
    savedStateHandle: SavedStateHandle,
    val navigator: Navigator,
    val store: LocalizationStore,
) : ViewModel() {

    /**
     * Construction throws if the argumentPlaceholder key is absent or the parse yields null. The
     * stored text is URL-decoded as UTF-8 before it is parsed.
     */
    val args: GarviTecArgs = Moshi(MoshiBuilder(2))
        .adapter(GarviTecArgs::class.java)
        .fromJson(URLDecoder.decode(savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set"), "utf-8"))!!

    fun navigateToPopUpTarget() {
        val popAction = PopBackStackUpToAction(
            route = args.onDismissPopUpTo ?: "garviTecRoute/{argumentPlaceholder}",
            inclusive = true
        )
        navigator.navigate(popAction)
    }

}
