/*
 * Holds the delete-corporate-account screen's collaborators, the parsed account id argument and a
 * loading flag.
 */
package tormevan.app.ui.screens.quadera

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.checkout.CheckoutBundle
import app.core.flows.Navigator
import app.localization.LocalizationManager as DeviceInfoProvider
import app.coroutines.CoroutineRunner
import com.squareup.moshi.Moshi
import java.net.URLDecoder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class DeleteCorporateAccountViewModel(
    savedStateHandle: SavedStateHandle,
    val navigator: Navigator,
    val accountRepository: CoroutineRunner,
    val repository: DeviceInfoProvider,
    val sessionManager: CheckoutBundle
) : ViewModel() {

    /**
     * URL-decodes the saved-state entry and parses it as DeleteCorporateAccountArgs. An absent
     * entry throws, so the view model cannot be created without an account id.
     */
    val args = savedStateHandle.get<String>("argumentPlaceholder")
        ?.let { encoded -> URLDecoder.decode(encoded, "utf-8") }
        ?.let { decoded ->
            Moshi.Builder().build().adapter(DeleteCorporateAccountArgs::class.java).fromJson(decoded)
        } ?: throw Throwable("argumentPlaceholder not set")

    /**
     * Public and mutable, so any holder of the view model can set it, while loadingFlow gives
     * observers a read-only view.
     */
    val loading = MutableStateFlow(false)
    val loadingFlow = loading.asStateFlow()
}
