/*
 * Maps an integer destination index to the screen it draws inside the navigation host. Indexes 0,
 * 3 and 5 share one RegistrationViewModel scoped to the registrationGraph entry. Index 4 and the
 * fallback scope their view models to the homeRoute entry, so screens under the same parent see
 * the same state. The remaining indexes build their screens straight from the controller and
 * entry.
 */
package app.navigation2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.navigation.NavigationEventHandler
import app.support.ChatDefaults
import app.support.SupportFlags
import app.ui.TaxiHomeScreen
import app.ui.chooseCountryScreen
import app.ui.screens2.CynoRiaScreen
import app.ui.screens2.NavEntryScreen
import app.ui.RegistrationScreen
import app.ui.screens2.DamageReportScreen as MelnoTixScreen
import app.ui.screens2.SupportScreen
import app.ui.screens2.RegistrationScreen as VerifyMobileNumberScreen
import o8.q_2
import tormevan.app.ui.screens.home.sharing.SharingHomeViewModel
import tormevan.app.ui.screens.home.taxi.TaxiHomeViewModel
import tormevan.app.ui.screens.registration.RegistrationViewModel

/**
 * Content of the navigation destination selected by [destination]. View models
 * are shared through the back stack entry of the enclosing graph or route.
 */
@Composable
internal fun NavDestinationContent(
    navHostController: NavHostController,
    destination: Int,
    navBackStackEntry: NavBackStackEntry,
) {
    // Any index outside 0 to 6 falls through to the taxi home branch.
    when (destination) {
        0 -> {
            // getBackStackEntry throws if registrationGraph is not on the back stack, so this
            // destination must sit inside that graph; remember keyed on the entry repeats the
            // lookup only when the entry changes.
            val parentEntry = remember(navBackStackEntry) {
                navHostController.getBackStackEntry("registrationGraph")
            }
            // Using the parent entry as the owner makes Hilt hand back the graph-scoped instance
            // rather than a new one per destination.
            val viewModel = hiltViewModel<RegistrationViewModel>(parentEntry)
            chooseCountryScreen(viewModel)
        }
        1 -> {
            // The handler is built with the current context, the controller and index 1.
            val context = LocalContext.current
            // The back button shows when either support flag is true.
            SupportScreen(
                showBackButton = SupportFlags.isSupported || ChatDefaults.isAvailable,
                onNavigate = NavigationEventHandler(1, navHostController, context)::invoke,
            )
        }
        2 -> {
            NavEntryScreen(navHostController, navBackStackEntry, q_2(navHostController, 2))
        }
        3 -> {
            val parentEntry = remember(navBackStackEntry) {
                navHostController.getBackStackEntry("registrationGraph")
            }
            val viewModel = hiltViewModel<RegistrationViewModel>(parentEntry)
            RegistrationScreen(viewModel)
        }
        4 -> {
            val parentEntry = remember(navBackStackEntry) {
                // homeRoute must be on the back stack or this lookup throws.
                navHostController.getBackStackEntry("homeRoute")
            }
            val viewModel = hiltViewModel<SharingHomeViewModel>(parentEntry)
            CynoRiaScreen(viewModel)
        }
        5 -> {
            val parentEntry = remember(navBackStackEntry) {
                navHostController.getBackStackEntry("registrationGraph")
            }
            val viewModel = hiltViewModel<RegistrationViewModel>(parentEntry)
            VerifyMobileNumberScreen(
                navBackStackEntry,
                navHostController,
                q_2(navHostController, 4),
                viewModel,
            )
        }
        6 -> {
            MelnoTixScreen(
                navController = navHostController,
                navAction = navBackStackEntry
            )
        }
        else -> {
            val parentEntry = remember(navBackStackEntry) {
                navHostController.getBackStackEntry("homeRoute")
            }
            // Scoped to homeRoute like index 4, so it lives as long as that entry.
            val viewModel = hiltViewModel<TaxiHomeViewModel>(parentEntry)
            TaxiHomeScreen(viewModel)
        }
    }
}
