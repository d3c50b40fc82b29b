package app.ui.screens2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavHostController
import app.core.flows.NavigateToAction
import app.core.flows.Navigator
import app.core.flows.UpdateCurrentEntryJob
import app.core.flows.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/**
 * Joins the Navigator to the NavHost's controller: records [navController] as the navigator's current entry, then,
 * while the screen is at least started, waits for the graph's first entry, calls [onStart] and applies every command
 * the view models send (navigate, pop, up, start activity, logout to [logoutDestination]).
 */
@Composable
fun AppNavigationEffects(
    navController: NavHostController,
    navigator: Navigator,
    logoutDestination: NavigateToAction,
    onStart: () -> Unit,
) {
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val context = LocalContext.current
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(navController, block = UpdateCurrentEntryJob(navigator, navController, null) as suspend CoroutineScope.() -> Unit)
    LaunchedEffect(navController, navigator, lifecycle) {
        lifecycle.repeatOnLifecycle(navController, onStart, navigator, context, logoutDestination)
    }
}
