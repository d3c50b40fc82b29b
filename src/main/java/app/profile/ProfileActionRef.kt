/*
 * Profile screen actions chosen by index, each bound to one ProfileViewModel. Most indices
 * navigate to a fixed route with single-top options, so repeated taps don't stack the same screen.
 * Index 3 pops back to the profile route, and index 2 checks and submits the entered email.
 */
package app.profile

import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptions
import androidx.navigation.navOptions
import app.core.flows.NavigateToAction
import app.core.flows.PopBackStackUpToAction
import app.navigation.NavBuilderLambdas
import app.scancode.ViewModelActionLambda
import app.ui.idVerificationRequiredRouteDefault
import app.validation.isValidEmail
import tormevan.app.ui.screens.idverificationrequired.IdVerificationRequiredArgs
import tormevan.app.ui.screens.profile.ProfileViewModel

class ProfileActionRef(private val index: Int, private val viewModel: ProfileViewModel) : () -> Unit {
    override fun invoke() {
        when (index) {
            0 -> viewModel.navigator
                .navigate(NavigateToAction("logoutRoute", NavOptions.Builder().setLaunchSingleTop(true).build(), null))
            1 -> viewModel.navigator
                .navigate(NavigateToAction("deleteAccountRoute", NavOptions.Builder().setLaunchSingleTop(true).build(), null))
            2 -> {
                // Reads the state once, so the email and the state passed on below come from the
                // same snapshot.
                val state = viewModel.uiState.state.value
                val email = state.emailTextField.text
                // An invalid email runs ViewModelActionLambda action 13 with the state and opens
                // wrongEmailRoute. No request is sent in that case.
                if (!isValidEmail(email)) {
                    viewModel.launchEvent(null, ViewModelActionLambda(13, state))
                    viewModel.navigator
                        .navigate(NavigateToAction("wrongEmailRoute", NavOptions.Builder().setLaunchSingleTop(true).build(), null))
                } else {
                    // Marks loading before the request is launched in viewModelScope. Success goes
                    // to ProfileUpdateResponseHandler and failure goes to ProfileErrorFallback.
                    viewModel.launchEvent(null, ConfigTransform.StartLoading)
                    viewModel.profileSource.launch(
                        scope = viewModel.viewModelScope,
                        request = UpdateNameSuspend(viewModel, email, state),
                        onSuccess = ProfileUpdateResponseHandler(viewModel, null),
                        onError = ProfileErrorFallback(viewModel, null)
                    )
                }
            }
            3 -> viewModel.navigator
                .navigate(PopBackStackUpToAction("profileRoute", true))
            4 -> viewModel.navigator
                .navigate(NavigateToAction("changeLanguageRoute", NavOptions.Builder().setLaunchSingleTop(true).build(), null))
            // Opens the route built from default IdVerificationRequiredArgs.
            5 -> viewModel.navigator.navigate(idVerificationRequiredRouteDefault(IdVerificationRequiredArgs()))
            // This route takes its options from NavBuilderLambdas.LegalDocs rather than the plain
            // single-top builder.
            6 -> viewModel.navigator
                .navigate(NavigateToAction("legalDocsRoute", navOptions(NavBuilderLambdas.LegalDocs), null))
            else -> viewModel.navigator
                .navigate(NavigateToAction("deleteCardRoute", NavOptions.Builder().setLaunchSingleTop(true).build(), null))
        }
    }
}
