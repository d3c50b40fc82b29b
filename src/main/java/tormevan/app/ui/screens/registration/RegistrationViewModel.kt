/*
 * Backs the sign-up form. Each field and checkbox lives in Compose snapshot state saved through
 * the SavedStateHandle, so it survives process recreation, and is republished as a StateFlow
 * through snapshotFlow. onNewUserIntentEvent receives the user's intents and does one of four
 * things: it edits those fields inside mutable snapshots, navigates, sends a one-off event, or
 * changes the separate RegisterViewState that uiState holds. onPhoneInput parses phone input and
 * can also pick the country from it. Network work goes through registrationService.run with start,
 * request, success and error steps: continue requests the SMS code, while the companion's signUp
 * submits the registration.
 */
package tormevan.app.ui.screens.registration

import app.analytics.AnalyticsTracker
import android.text.TextUtils
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaveableApi
import androidx.lifecycle.viewmodel.compose.saveable
import app.settings.SettingsRepository as AuthRepository
import com.onesignal.b4_2
import countries.CountryCode
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.localization.DeviceInfoProvider
import app.localization.LocalizationManager as SessionRepository
import registration.FormPresenter
import app.registration.RegisterResponseHandler
import app.registration.RegisterViewState
import registration.RegisterRequest
import app.registration.RegistrationErrorHandler
import app.registration.RegistrationStateHandler
import app.registration.ShowLoadingOnStart
import app.coroutines.CoroutineRunner as SubmitRegistrationCoroutine
import viewstate.ViewStateFlow as StateHolder
import app.ui2.StateViewModel
import tormevan.core.ui.base.TextField
import app.user.UserRepository
import app.core.flows.NavigateToAction
import app.registration.OpenWebView
import app.registration.SmsRequestHandler
import app.ui.screens2.RegistrationUserIntent

@OptIn(SavedStateHandleSaveableApi::class)
class RegistrationViewModel(
    savedStateHandle: SavedStateHandle,
    val sessionRepository: SessionRepository,
    private val authRepository: AuthRepository,
    private val analyticsTracker: AnalyticsTracker,
    @JvmField val registrationService: SubmitRegistrationCoroutine,
    val ioDispatcher: UserRepository,
    val preferences: DeviceInfoProvider
) : StateViewModel() {
    /**
     * lateinit, so reading it before something assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var countryCode: String
    @JvmField var pendingData: Any? = null
    /**
     * Built on first access and handed a reference to setTermsChecked, so the presenter can switch
     * the continue button's loading flag.
     */
    val formPresenter by lazy { FormPresenter(::setTermsChecked) }
    val itemsState = MutableStateFlow<List<Any>>(emptyList())
    /**
     * Stays null until a country is chosen or a "+" dial code in the phone input matches one.
     */
    var countryIsoCode: String? by savedStateHandle.saveable { mutableStateOf<String?>(null) }
    /**
     * Maps the saved ISO code to its CountryCode, or null when none matches. With
     * WhileSubscribed(5000) the value only follows countryIsoCode while something collects it, and
     * collection stops five seconds after the last collector leaves. OnContinueClick reads .value,
     * so it depends on the screen collecting this flow.
     */
    val countryIsoCodeFlow: StateFlow<CountryCode?> =
        snapshotFlow { countryIsoCode }
            .map { isoCode -> CountryCode.values().find { it.isoCode == isoCode } }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)
    /**
     * Each field below follows the same pattern: saved snapshot state, written only inside
     * withMutableSnapshot, mirrored to a StateFlow that starts from an empty TextField or false.
     */
    private var _nameField: TextField by savedStateHandle.saveable { mutableStateOf(TextField()) }
    val nameFieldFlow: StateFlow<TextField> =
        snapshotFlow { _nameField }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), TextField())
    private var _emailField: TextField by savedStateHandle.saveable { mutableStateOf(TextField()) }
    val emailFieldFlow: StateFlow<TextField> =
        snapshotFlow { _emailField }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), TextField())
    private var _phoneNumberField: TextField by savedStateHandle.saveable { mutableStateOf(TextField()) }
    val phoneNumberFieldFlow: StateFlow<TextField> =
        snapshotFlow { _phoneNumberField }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), TextField())
    private var _isTermsCheckboxChecked: Boolean by savedStateHandle.saveable { mutableStateOf(false) }
    val isTermsCheckedFlow: StateFlow<Boolean> =
        snapshotFlow { _isTermsCheckboxChecked }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)
    private var _isMarketingEmailsChecked: Boolean by savedStateHandle.saveable { mutableStateOf(false) }
    val isMarketingCheckedFlow: StateFlow<Boolean> =
        snapshotFlow { _isMarketingEmailsChecked }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    /**
     * Kotlin runs initializers and init blocks in declaration order, so this runs before uiState
     * below exists.
     */
    init {
        b4_2.e("sign_up")
    }

    /**
     * Starts from RegisterViewState(0, null, false, false, false); setState and copy calls
     * elsewhere change it.
     */
    private val uiState = StateHolder(
        scope = viewModelScope,
        init = RegisterViewState(0, null, false, false, false),
        RegistrationStateHandler(
            this,
            2
        )
    )
    override fun getState(): StateHolder
        = uiState

    /** Applies [transform] to the screen state after [delay] ms (EventCollector's default kind). */
    fun updateState(delay: Long?, transform: (Any?) -> Any?) = launchEvent(delay, transform)

    /**
     * Spaces are stripped before the text is checked for a "+". Example: "+44 7700" becomes
     * "+447700" and the rest after the plus is "447700". With i = 0 the prefix is "4" and the rest
     * "47700"; with i = 1 the prefix is "44" and the rest "7700"; with i = 2 the prefix is "447".
     */
    fun onPhoneInput(phone: String) {
        val number = phone.replace(" ", "")
        if (number.contains("+")) {
            val countryCode = number.substringAfter("+")
            // Try dial-code prefixes of one to three digits
            for (i in 0..2) {
                // Keeps at least two characters after the prefix of i + 1 digits.
                if (countryCode.length > i + 2) {
                    val prefix = countryCode.substring(0..i)
                    // Takes the first enum entry whose dialCode starts with the prefix, so a short
                    // prefix can match a country with a longer code.
                    val countryCodeEnum = CountryCode.values().find { v ->
                        v.dialCode.startsWith(prefix)
                    }
                    if (countryCodeEnum != null) {
                        val phoneNumber = countryCode.substring(i + 1)
                        // Each accepted split overwrites both the number and the country, so the
                        // longest prefix that matches wins.
                        if (trySetPhoneNumber(phoneNumber)) {
                            updateCountryIsoCode(countryCodeEnum.isoCode)
                        }
                    }
                }
            }
        } else {
            // Without a plus the raw text is passed on unchanged, and the country stays as it is.
            trySetPhoneNumber(phone)
        }
    }

    /**
     * The mutable snapshot applies the write atomically, so snapshotFlow sees a single change.
     */
    fun updateCountryIsoCode(value: String) =
        Snapshot.withMutableSnapshot {
            countryIsoCode = value
        }

    /**
     * Rejects text longer than 32 characters or containing anything but digits and leaves the
     * field untouched. An empty string passes, because isDigitsOnly returns true for it.
     */
    private fun trySetPhoneNumber(value: String): Boolean {
        if (value.length > 32) {
            return false
        }
        if (!TextUtils.isDigitsOnly(value)) {
            return false
        }
        Snapshot.withMutableSnapshot {
            // An existing error survives only as "" when the field is cleared; any other accepted
            // input clears it to null.
            val error = if (_phoneNumberField.hasError() && value.isEmpty()) {
                ""
            } else {
                null
            }
            _phoneNumberField = TextField(value, error)
        }
        return true
    }

    /**
     * Sets the continue button's loading flag in the view state (the sign-up steps call it with true
     * as a request starts and false when it fails); _isTermsCheckboxChecked is not written here.
     */
    private fun setTermsChecked(value: Boolean) =
        setState(null) {
            it.copy(
                isContinueButtonLoading = value
            )
        }

    /**
     * What the rider does on the registration form: the fields and boxes change, the country code opens the country
     * picker, a legal link the web view, the document row the upload dialog (its upload button the ID scan, its other
     * button closes it), and continue requests the sign-up SMS code for the country's dial code and the number (the
     * button spins meanwhile; the registration's SmsRequestHandler opens the phone confirmation).
     */
    fun onNewUserIntentEvent(intent: RegistrationUserIntent) {
        // The two checkbox intents invert the current value rather than setting it.
        when (intent) {
            is RegistrationUserIntent.OnChangeNameText -> Snapshot.withMutableSnapshot { _nameField = TextField(intent.text, null) }
            is RegistrationUserIntent.OnChangeEmailText -> Snapshot.withMutableSnapshot { _emailField = TextField(intent.text, null) }
            is RegistrationUserIntent.OnChangePhoneNumberText -> onPhoneInput(intent.text)
            is RegistrationUserIntent.OnOpenLinkClick -> events.trySend(OpenWebView(intent.link, ""))
            RegistrationUserIntent.OnCountryCodeChange -> navigator.navigate(NavigateToAction("chooseCountryRoute", null, null))
            RegistrationUserIntent.OnTermsConditionCheckChange -> Snapshot.withMutableSnapshot { _isTermsCheckboxChecked = !_isTermsCheckboxChecked }
            RegistrationUserIntent.OnMarketingCheckedChange -> Snapshot.withMutableSnapshot { _isMarketingEmailsChecked = !_isMarketingEmailsChecked }
            RegistrationUserIntent.OnUploadDocumentClick -> setState(null) { it.copy(isUploadIdDialogVisible = true) }
            // Removing the document resets the count to 0 and drops the image.
            RegistrationUserIntent.OnRemoveDocumentClick -> setState(null) { it.copy(documentCount = 0, documentImage = null) }
            // Hides the upload dialog first, so it is not still showing when the scan screen
            // returns.
            RegistrationUserIntent.OnOpenCameraClick -> {
                setState(null) { it.copy(isUploadIdDialogVisible = false) }
                navigator.navigate(NavigateToAction("scanIdRoute", null, null))
            }
            // Only hides the dialog; nothing else happens on this branch.
            RegistrationUserIntent.OnUploadFromLibraryClick -> setState(null) { it.copy(isUploadIdDialogVisible = false) }
            RegistrationUserIntent.OnContinueClick -> {
                // With no resolved country the click does nothing.
                val prefix = countryIsoCodeFlow.value?.dialCode ?: return
                val phone = _phoneNumberField.text
                // Loading is switched on at start. On error it is switched back off; on success
                // SmsRequestHandler takes over with the prefix and number used.
                registrationService.run(
                    viewModelScope,
                    onStart = { setTermsChecked(true) },
                    block = suspend { ioDispatcher.authenticate(prefix, phone, false, "YOUR_CLIENT_SECRET") },
                    onSuccess = SmsRequestHandler(this, prefix, phone, null),
                    onError = { _: Throwable -> setTermsChecked(false) },
                )
            }
        }
    }

    companion object {
        /**
         * Passes start, request, success and error handlers positionally, in the same order as the
         * named arguments in OnContinueClick.
         */
        fun signUp(viewModel: RegistrationViewModel, agePostfix: String) {
            val scope = viewModel.viewModelScope
            viewModel.registrationService.run(
                scope,
                ShowLoadingOnStart(viewModel, null),
                RegisterRequest(viewModel, agePostfix),
                RegisterResponseHandler(viewModel, scope, null),
                RegistrationErrorHandler(viewModel, null),
            )
        }

        /**
         * Gives Java callers a static route to the private setTermsChecked.
         */
        @JvmStatic fun setTermsChecked(viewModel: RegistrationViewModel, value: Boolean) = viewModel.setTermsChecked(value)
    }
}
