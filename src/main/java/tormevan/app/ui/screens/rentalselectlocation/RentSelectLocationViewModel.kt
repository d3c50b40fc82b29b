package tormevan.app.ui.screens.rentalselectlocation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.squareup.moshi.Moshi
import java.net.URLDecoder
import app.core.flows.NavigateUpAction
import app.core.flows.Navigator
import app.navigation2.NavigationResult
import app.localization.LocalizationManager as WalletState

class RentSelectLocationViewModel(
    savedStateHandle: SavedStateHandle,
    val navigator: Navigator,
    val repository: WalletState,
) : ViewModel() {

    val args: RentSelectLocationArgs?

    // Screen arguments arrive as URL-encoded JSON.
    init {
        val moshi = Moshi.Builder().build()
        val encoded = savedStateHandle.get<String>("argumentPlaceholder")
            ?: throw Throwable("argumentPlaceholder not set")
        val decoded = URLDecoder.decode(encoded, "utf-8")
        args = moshi.adapter(RentSelectLocationArgs::class.java).fromJson(decoded)
    }

    /** Leaves the screen. */
    fun onBackButtonClick() {
        navigator.navigate(NavigateUpAction.INSTANCE)
    }

    /** Hands the zone at [index] of the list back to the rental home and leaves the screen. */
    fun onListItemClick(index: Int) {
        val zone = args!!.zones[index]
        navigator.setResult(zone, NavigationResult.RentSelectLocationNavigationResult.navigationKey, "homeRoute")
        navigator.navigate(NavigateUpAction.INSTANCE)
    }
}
