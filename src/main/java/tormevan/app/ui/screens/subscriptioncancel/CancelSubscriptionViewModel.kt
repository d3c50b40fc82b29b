/*
 * Holds the cancel-subscription screen's state. It decodes its CancelSubscriptionArgs once, during
 * construction, from the URL-encoded JSON string saved under "argumentPlaceholder". It exposes
 * isSubmitting as a mutable flag and submitting as its read-only view.
 */
package tormevan.app.ui.screens.subscriptioncancel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.squareup.moshi.Moshi

import java.net.URLDecoder

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

import app.localization.LocalizationManager as Localization

import app.core.flows.Navigator

import app.coroutines.CoroutineRunner

import app.subscription.SubscriptionRepository

class CancelSubscriptionViewModel(
    savedStateHandle: SavedStateHandle,
    private val localization: Localization,
    internal val navigator: Navigator,
    val requestState: CoroutineRunner,
    internal val repository: SubscriptionRepository
) : ViewModel() {
    val args: CancelSubscriptionArgs

    init {
        // Screen arguments arrive as URL-encoded JSON
        val moshi = Moshi.Builder().build()
        // Construction fails with a Throwable when the argument is absent.
        val pickupArg = savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set")
        val decodedString = URLDecoder.decode(pickupArg, "utf-8")
        // Moshi uses the @JsonClass-generated adapter here. Malformed JSON throws from fromJson,
        // and a JSON null result makes the cast throw.
        args = moshi.adapter(CancelSubscriptionArgs::class.java).fromJson(decodedString) as CancelSubscriptionArgs
    }

    val isSubmitting = MutableStateFlow(false)
    val submitting = isSubmitting.asStateFlow()
}
