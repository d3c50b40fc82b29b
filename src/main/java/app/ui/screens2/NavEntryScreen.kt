package app.ui.screens2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.home.HomeScreenContent
import app.navigation.NavigationEventHandler
import tormevan.app.ui.screens.home.HomeViewModel

/**
 * The home route's screen (NavDestinationContent destination 2): the home view model of [entry] (the homeRoute entry,
 * where the sharing and taxi home view models live too), drawn by HomeScreenContent. No mode is chosen at first
 * (the content picks one from the settings' modes); links and routes go through the controller.
 */
@Composable
fun NavEntryScreen(navController: NavHostController, entry: NavBackStackEntry, onNavigate: (Any?) -> Unit) {
    val viewModel = hiltViewModel<HomeViewModel>(entry)
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    HomeScreenContent(
        viewModel,
        entry.lifecycle,
        navController,
        remember(navController) { NavigationEventHandler(1, navController, context) },
        onNavigate,
        remember { mutableStateOf(null) },
        scope,
        remember { mutableStateOf<Any?>(null) },
    )
}
