/*
 * Backs the DalleTec screen by decoding its JSON argument from saved state and using the
 * controlFlow value to build an accounts fetcher. The fetcher's results are exposed to the UI as a
 * state flow. A collector launched at construction gets this view model as its receiver.
 */
package tormevan.app.ui.screens.dalletec

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.checkout.CheckoutBundle
import app.checkout.CheckoutFetchFunction
import app.checkout.CheckoutParseFunction
import app.common.toStateFlow
import app.core.flows.Navigator
import app.localization.LocalizationManager as DeviceInfoProvider
import app.network.DataFetcher
import com.squareup.moshi.Moshi
import java.net.URLDecoder
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.dalletec.flow.CorporateAccountUpdatedCollector

class DalleTecViewModel(
    savedStateHandle: SavedStateHandle,
    val repository: DeviceInfoProvider,
    @JvmField val navigator: Navigator,
    checkoutBundle: CheckoutBundle
) : ViewModel() {
    /**
     * The entry is URL-encoded, so it is decoded to JSON and then parsed by
     * DalleTecArgsJsonAdapter. An absent entry throws here and construction fails, while malformed
     * JSON throws from the adapter.
     */
    val args = savedStateHandle.get<String>("argumentPlaceholder")
        ?.let { encoded -> URLDecoder.decode(encoded, "utf-8") }
        ?.let { decoded ->
            Moshi.Builder().build().adapter(DalleTecArgs::class.java).fromJson(decoded)
        } ?: throw Throwable("argumentPlaceholder not set")

    /**
     * Built once from args.controlFlow, so it must come after args. The same CheckoutBundle
     * supplies both the fetch function and the onUnauthorized handler. The init block below runs
     * after these initializers, so the collector sees them set.
     */
    @JvmField val accountsFlow = DataFetcher(
        CheckoutFetchFunction(checkoutBundle, args.controlFlow, null),
        checkoutBundle.processor,
        onUnauthorized = CheckoutParseFunction(checkoutBundle, null)
    )

    // Starts empty (null) until the first accounts result arrives.
    val accountsState = accountsFlow.flow
        .toStateFlow()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    // Listens for corporate-account updates on this screen's entry (forwarded on, then the list reloads).
    init { viewModelScope.launch(block = CorporateAccountUpdatedCollector(this, null) as suspend CoroutineScope.() -> Unit) }
}
