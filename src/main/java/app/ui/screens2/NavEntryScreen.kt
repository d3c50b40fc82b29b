package app.ui.screens2

import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.home.HomeScreenContent
import app.home.mode.HomeMode
import app.navigation.NavigationEventHandler
import kotlinx.coroutines.launch
import tormevan.app.ui.screens.home.HomeViewModel
import tormevan.app.ui.screens.sidebar.SidebarViewModel

/**
 * The home route's screen (NavDestinationContent destination 2): the home view model of [entry] (the homeRoute entry,
 * where the sharing and taxi home view models live too), drawn by HomeScreenContent inside the sidebar's drawer. No
 * mode is chosen at first (the content picks one from the settings' modes), and the chosen one is kept while another
 * screen covers home; links and routes go through the
 * controller. The menu button (HomeViewModel.openNavigationDrawer) opens the drawer; a sidebar entry closes it as it
 * navigates. The sidebar's service is the current mode's.
 */
@Composable
fun NavEntryScreen(navController: NavHostController, entry: NavBackStackEntry, onNavigate: (Any?) -> Unit) {
    val viewModel = hiltViewModel<HomeViewModel>(entry)
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val currentMode = rememberSaveable { mutableStateOf<HomeMode?>(null) }
    val drawer = rememberDrawerState(DrawerValue.Closed)
    LaunchedEffect(viewModel) {
        viewModel.events.collect { drawer.open() }
    }
    ModalNavigationDrawer(
        drawerContent = {
            // Composed only while open or moving, so a closed drawer shows nothing.
            if (drawer.isOpen || drawer.isAnimationRunning) SidebarScreen(
                hiltViewModel<SidebarViewModel>(entry),
                { scope.launch { drawer.close() } },
                when (currentMode.value) {
                    HomeMode.Rental -> "RENTAL"
                    HomeMode.Taxi -> "TAXI"
                    else -> app.data.ServiceType.SHARING
                },
            )
        },
        drawerState = drawer,
        gesturesEnabled = drawer.isOpen,
    ) {
        HomeScreenContent(
            viewModel,
            entry.lifecycle,
            navController,
            remember(navController) { NavigationEventHandler(1, navController, context) },
            onNavigate,
            currentMode,
            scope,
            remember { mutableStateOf<Any?>(null) },
        )
    }
}
