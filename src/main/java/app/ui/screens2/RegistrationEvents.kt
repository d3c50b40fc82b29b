package app.ui.screens2

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import app.localization2.Localization
import app.registration.DetectDefaultCountry as DetectDefaultCountryStep
import app.registration.HideKeyboardOnInput as HideKeyboardStep
import app.registration.OpenWebView
import app.registration.RegisterViewState
import android.content.Context
import androidx.compose.ui.platform.SoftwareKeyboardController
import java.net.URLEncoder
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.StateFlow
import tormevan.app.ui.screens.registration.RegistrationViewModel
import tormevan.app.ui.screens.webview.WebViewArgs
import tormevan.rider.data.app.RiderSettings

/** What the rider does on the registration form (RegistrationScreen); RegistrationViewModel.onNewUserIntentEvent acts on it. */
sealed interface RegistrationUserIntent {
    data class OnChangeNameText(val text: String) : RegistrationUserIntent
    data class OnChangeEmailText(val text: String) : RegistrationUserIntent
    data class OnChangePhoneNumberText(val text: String) : RegistrationUserIntent
    data class OnOpenLinkClick(val link: String) : RegistrationUserIntent
    data object OnCountryCodeChange : RegistrationUserIntent
    data object OnUploadDocumentClick : RegistrationUserIntent
    data object OnRemoveDocumentClick : RegistrationUserIntent
    data object OnTermsConditionCheckChange : RegistrationUserIntent
    data object OnMarketingCheckedChange : RegistrationUserIntent
    data object OnContinueClick : RegistrationUserIntent
    data object OnOpenCameraClick : RegistrationUserIntent
    data object OnUploadFromLibraryClick : RegistrationUserIntent
}

/** Where the registration form leads without its view model: the login. */
sealed interface NavigationSideEffect {
    data object OnLoginRequired : NavigationSideEffect
}

/** The registration screen's onNavigationEvent argument: a user intent for the view model, or a side effect. */
sealed interface NavigationEvent {
    data class NewUserIntentEvent(val intent: RegistrationUserIntent) : NavigationEvent
    data class NavigationSideEffectEvent(val intent: NavigationSideEffect) : NavigationEvent

    /**
     * What the NavHost's callback (o8.q_2 kind 4) does with an event: a user intent goes to the registration graph's
     * view model (the one the route's content took from the "registrationGraph" entry), the login side effect opens the
     * login route.
     */
    fun handle(navController: NavController) {
        when (this) {
            is NewUserIntentEvent -> ViewModelProvider(navController.getBackStackEntry("registrationGraph"))[RegistrationViewModel::class.java]
                .onNewUserIntentEvent(intent)
            is NavigationSideEffectEvent -> when (intent) {
                NavigationSideEffect.OnLoginRequired -> navController.navigate("loginRoute")
            }
        }
    }
}

/** The registration screen's state (RegisterViewState) as its view model holds it. */
@Composable
fun RegistrationViewModel.currentState(): StateFlow<RegisterViewState> {
    @Suppress("UNCHECKED_CAST")
    return getState().flow as StateFlow<RegisterViewState>
}

/** The fleet's legal pages the registration form links to (its app settings' addresses; empty: none set). */
class LegalLinks {
    fun terms(settings: RiderSettings, localization: Localization): String = settings.termsUrl
    fun privacy(settings: RiderSettings, localization: Localization): String = settings.privacyUrl
}

/** The legal pages of the registration form. */
val RegistrationViewModel.legalLinks: LegalLinks get() = LegalLinks()

/**
 * The registration screen's effects while its entry is started: the view model's OpenWebView (a legal link tapped)
 * opens the in-app web view with the link and its title.
 */
fun SideEffectHandler(viewModel: RegistrationViewModel, navController: NavController): suspend CoroutineScope.() -> Unit = {
    viewModel.eventFlow.collect { effect ->
        if (effect is OpenWebView) {
            val json = Moshi.Builder().build().adapter(WebViewArgs::class.java).toJson(WebViewArgs(effect.link, effect.title))
            navController.navigate("webViewRoute/" + URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8"))
        }
    }
}

/** Hides the software keyboard (app.registration.HideKeyboardOnInput's step). */
suspend fun HideKeyboardOnInput(keyboardController: SoftwareKeyboardController?) {
    coroutineScope {
        @Suppress("UNCHECKED_CAST")
        (HideKeyboardStep(keyboardController, null) as suspend CoroutineScope.() -> Any?).invoke(this)
    }
}

/** Sets the network's country when none is chosen yet (app.registration.DetectDefaultCountry's step). */
suspend fun DetectDefaultCountry(viewModel: RegistrationViewModel, context: Context) {
    coroutineScope {
        @Suppress("UNCHECKED_CAST")
        (DetectDefaultCountryStep(viewModel, context, null) as suspend CoroutineScope.() -> Any?).invoke(this)
    }
}
