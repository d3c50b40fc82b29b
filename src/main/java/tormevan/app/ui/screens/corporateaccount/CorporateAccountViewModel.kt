package tormevan.app.ui.screens.corporateaccount

import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.SavedStateHandle
import app.navigation2.NavigationResult
import app.paymentmethod.PaymentMethodSelectedResult
import app.ui.ScreenComposables5
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.checkout.CheckoutBundle
import com.squareup.moshi.Moshi
import app.network.DataFetcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import app.localization.LocalizationManager as LocalizationRepository
import app.core.flows.Navigator
import tormevan.rider.data.payment.CorporatePaymentMethod
import tormevan.rider.data.payment.CorporateAccountResponse
import app.coroutines.CoroutineRunner
import util.delegate
import util.flowFrom
import util.toFlow
import java.net.URLDecoder

/**
 * ViewModel of the corporate account screen
 */
class CorporateAccountViewModel(
    savedStateHandle: SavedStateHandle,
    val navigator: Navigator,
    val repository: CoroutineRunner,
    val dispatcher: LocalizationRepository,
    val corporateAccountFlow: CheckoutBundle,
) : ViewModel() {

    /**
     * URL-encoded JSON under argumentPlaceholder; a missing key, a JSON null or a missing
     * controlFlow makes construction fail.
     */
    val args: CorporateAccountArgs = with(savedStateHandle) {
        val json = get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set")
        val decodedJson: String = URLDecoder.decode(json, "utf-8")
        Moshi.Builder().build().adapter(CorporateAccountArgs::class.java).fromJson(decodedJson)
    }!!

    // Stored in the saved state under the property name
    private var _paymentMethod: CorporatePaymentMethod by
        savedStateHandle.delegate { emptyPaymentMethod }

    /**
     * Each emitted method is validated first, so isValid is updated before collectors see the
     * value.
     */
    val paymentMethod = flowFrom { _paymentMethod }
        .mapLatest { method ->
            validateForm(method)
            method
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyPaymentMethod)

    /** The payment method, as the form's field steps name it. */
    val corporatePaymentMethod get() = paymentMethod

    /**
     * Entered values keyed the same way as the keys of the loaded account fields.
     */
    internal val fieldValues = mutableMapOf<String, String>()

    private val corporateAccountFetcher = DataFetcher(
        { corporateAccountFlow.loadCorporateAccount(args.corporateAccountId) },
        corporateAccountFlow.cache,
        onUnauthorized = { corporateAccountFlow.refreshDalleTec() },
    )

    /**
     * Stays null until the fetcher delivers a state; validateForm returns early while it is null.
     */
    val corporateAccountState = toFlow<CorporateAccountResponse>(corporateAccountFetcher.flow)
        .mapLatest { response -> response }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    private val isValid = MutableStateFlow(false)
    val isValidState = isValid.asStateFlow()

    internal val showDialog = MutableStateFlow(false)
    val showDialogState = showDialog.asStateFlow()

    /** The method chosen on the payment method screen (PaymentMethodSelectedResult: its id and type) becomes the form's. */
    fun collectSelectedPaymentMethod(scope: CoroutineScope) = ScreenComposables5.collectInScope<PaymentMethodSelectedResult>(
        navigator.getBackStackEntry("corporateAccountRoute/{argumentPlaceholder}"), NavigationResult.PaymentMethodSelectedResult, scope,
    ) { result -> Snapshot.withMutableSnapshot { _paymentMethod = CorporatePaymentMethod(result.id, result.title) }; true }

    /**
     * Sets isValid from the selected method, the loaded account and the entered values. Empty
     * values pass unless the field is required; non-empty ones must reach minLength.
     */
    fun validateForm(method: CorporatePaymentMethod) {
        // If there are no payment method selected for now, not valid
        if (method == emptyPaymentMethod) {
            isValid.value = false
            return
        }

        // If response of check of this endpoint is not arrived yet, further operations are pointless
        val corporateAccountState = corporateAccountState.value ?: return
        val additionalFields = corporateAccountState.fields
        var edited = false

        // A failing field skips its own edit check, but later fields are still visited.
        var formValid = true
        additionalFields.forEach { field ->
            val value = fieldValues[field.key]

            if (!value.isNullOrEmpty()) {
                // Entered value is shorter than allowed
                val minLength = field.minLength
                if (minLength != null && value.length < minLength) {
                    formValid = false
                    return@forEach
                }
            } else if (field.required) {
                // Required field left empty
                formValid = false
                return@forEach
            }

            // If account managed and edited is not set true yet
            if (args.corporateAccountId != null && !edited) {
                val response = additionalFields.find { it.key == field.key }
                // A null entered value also counts as edited when the loaded value is not null.
                edited = value != response?.value
            }
        }

        // Only if this account is saved already
        if (args.corporateAccountId != null) {
            // Another payment method than the saved one counts as an edit, so only the field checks decide
            if (method.id != corporateAccountState.paymentMethod?.id) {
                // This skips the edit check, so a saved account with a different method depends
                // only on the field checks.
                isValid.value = formValid
                return
            }

            // Nothing to save if none of the entered values differ from the response data
            if (!edited) {
                isValid.value = false
                return
            }
        }

        // New accounts, and saved ones with the same method and some edit, depend only on the
        // field checks.
        isValid.value = formValid
    }

    companion object {
        /** The saved-state delegated properties, read by the view-model switch before it builds one. */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty1<CorporateAccountViewModel, *>> = arrayOf(CorporateAccountViewModel::_paymentMethod)

        /**
         * Sentinel for no selection; validateForm compares against it with ==.
         */
        private val emptyPaymentMethod = CorporatePaymentMethod("", "")
    }
}
