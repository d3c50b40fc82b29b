package tormevan.app.ui.screens.rentalselectlocation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.squareup.moshi.Moshi
import java.net.URLDecoder
import app.core.flows.Navigator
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
}
