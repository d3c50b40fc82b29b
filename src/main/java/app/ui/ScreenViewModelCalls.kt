package app.ui

import app.defaults.PaymentErrorActions
import app.localization2.Localization
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.handleCoroutineException
import localization.LocalizationStore
import tormevan.app.ui.screens.paymenterror.PaymentErrorViewModel
import androidx.lifecycle.viewModelScope
import app.login.LoginRoutes
import app.login.NavRouteFilter
import app.core.flows.PopBackStackUpToAction
import app.login.LoginViewState
import app.cydezo.PhotoUiState
import java.io.File
import countries.CountryCode
import tormevan.app.ui.screens.login.LoginViewModel
import tormevan.app.ui.screens.registration.RegistrationViewModel
import tormevan.core.ui.base.TextField
import twiga.app.R

// What the screens of ScreenComposablesKt2 call on their view models and stores, under the names they call:
// each hands on to what the class has.

/** The current localization, updated when a new one loads. */
fun LocalizationStore.observe(): StateFlow<Localization> = observeLocalization()

/** The payment-error dialog's store of texts. */
val PaymentErrorViewModel.localizationRepository: LocalizationStore
    get() = store

/** Dismissing the payment error closes it. */
fun PaymentErrorViewModel.onDismiss() {
    PaymentErrorActions(0, this).onDismissRequest()
}

/** The payment error's OK button closes it. */
fun PaymentErrorViewModel.onConfirm() {
    PaymentErrorActions(1, this).onPositiveButtonClick()
}

/**
 * Runs the channel's undelivered-element handler for an element that was dropped; if it throws, the
 * failure goes to the coroutine context's exception handler.
 */
@OptIn(InternalCoroutinesApi::class)
fun callUndeliveredElement(onUndeliveredElement: (Any?) -> Unit, element: Any?, context: CoroutineContext) {
    val exception = callUndeliveredHandler(onUndeliveredElement, element, null)
    if (exception != null) {
        handleCoroutineException(context, exception)
    }
}

/** The login screen's state (continue button spinning, the user-not-found message). */
@Suppress("UNCHECKED_CAST")
fun LoginViewModel.stateFlow(): StateFlow<LoginViewState> = state.flow as StateFlow<LoginViewState>

val LoginViewState.loading: Boolean get() = isContinueButtonLoading

/** The error the login form shows: the user-not-found message, null when none. */
val LoginViewState.error: String? get() = userNotFound

val LoginViewModel.localizationRepository: LocalizationStore
    get() = authRepository

/** Back closes the login form. */
fun LoginViewModel.onBack() {
    navigator.navigate(PopBackStackUpToAction(route = "loginRoute", inclusive = true))
}

/** The log-in link of the phone form: opens the login route. */
fun LoginViewModel.onLogin() {
    navigator.navigate(LoginRoutes.loginRouteEntry)
}

/** Confirming the error dialog clears the error. */
fun LoginViewModel.onErrorConfirm() = clearLoginError()

/** Dismissing the error dialog clears the error. */
fun LoginViewModel.onErrorDismiss() = clearLoginError()

private fun LoginViewModel.clearLoginError() = launchEvent(null, NavRouteFilter.dismissUpdate)

private fun LoginViewModel.setLoading(loading: Boolean) =
    launchEvent(null) { LoginViewState.copy(it as LoginViewState, loading, null, 2) }

/** The phone number field of the registration form. */
val RegistrationViewModel.phoneNumber: StateFlow<TextField>
    get() = phoneNumberFieldFlow

/** The country chosen for the phone number (null: none yet). */
val RegistrationViewModel.country: StateFlow<CountryCode?>
    get() = countryIsoCodeFlow

/** The country's flag drawable (named by its lowercase ISO code), null when the app has none. */
val CountryCode.flag: Int?
    get() = try {
        R.drawable::class.java.getField(isoCode.lowercase()).getInt(null)
    } catch (e: ReflectiveOperationException) {
        null
    }

/**
 * Continue on the login form: requests the login SMS code for the country's dial code and the number (the request
 * builder phone confirmation uses, with its client secret); the login form's button spins meanwhile. On the answer
 * the login's SmsRequestHandler opens the phone confirmation in the login flow (the dial code, the number).
 */
fun RegistrationViewModel.signUp(login: LoginViewModel, country: CountryCode?, phone: String) {
    val prefix = country?.dialCode ?: return
    val request: suspend () -> Any? = { ioDispatcher.authenticate(prefix, phone, true, "YOUR_CLIENT_SECRET") }
    registrationService.run(
        viewModelScope,
        onStart = { login.setLoading(true) },
        block = request,
        onSuccess = app.login.SmsRequestHandler(login, prefix, phone, { _: Any? -> }, null),
        onError = { _: Throwable -> login.setLoading(false) },
    )
}

/** The parking-photo step shown (1-based). */
val PhotoUiState.selectedIndex: Int get() = currentStep

/** The photo of the step shown, null while the camera is open for it. */
val PhotoUiState.photo: File? get() = imageFile

/** A picture is being taken. */
val PhotoUiState.loading: Boolean get() = takePictureButtonLoading

/** The photos are being sent (the ride ends). */
val PhotoUiState.submitting: Boolean get() = doneButtonLoading

/** The camera shows while the step has no photo. */
val PhotoUiState.showCamera: Boolean get() = imageFile == null
