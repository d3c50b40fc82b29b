package tormevan.app.ui.screens.savecardcost

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.core.flows.Navigator
import app.localization.LocalizationManager
import com.squareup.moshi.Moshi
import java.net.URLDecoder

/**
 * The save-card-cost dialog (saveCardCostRoute/{argumentPlaceholder}): tells what saving a payment
 * card costs before the card is added. Its screen is not in the tree, so only what the app
 * component builds it with and its route argument stand here.
 */
class SaveCardCostViewModel(
    savedStateHandle: SavedStateHandle,
    val navigator: Navigator,
    val localization: LocalizationManager,
) : ViewModel() {
    /** The route's argument: URL-encoded JSON under argumentPlaceholder; a missing one fails the build of the view model. */
    val args: SaveCardCostArgs = Moshi.Builder().build().adapter(SaveCardCostArgs::class.java).fromJson(
        URLDecoder.decode(savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set"), "utf-8"),
    )!!
}
