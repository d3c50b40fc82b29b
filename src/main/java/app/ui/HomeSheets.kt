package app.ui

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.home.mode.HomeMode
import app.localization2.Localization
import app.navigation.NavigationEventHandler
import app.permissions.PermissionRequester
import tormevan.app.map.MapController
import tormevan.app.permissions.PermissionLauncher
import tormevan.app.ui.screens.codescan.ScanCodeArgs
import tormevan.app.ui.screens.home.sharing.SharingHomeViewModel
import tormevan.app.ui.screens.home.taxi.TaxiHomeViewModel
import screens.SharingHomeScreen
import tormevan.app.ui.theme.AppColors
import tormevan.app.ui.theme.LocalAppColors

// The home screen's pieces (app.home.HomeScreenContent): one sheet per mode over the map, the mode
// selector under them and the fleet's notice.

/**
 * The rental mode: the rental home screen, its bottom kept clear of the mode selector; the selector
 * shows while no ride is under way.
 */
@Composable
fun RentalSheet(
    onMenu: () -> Unit,
    selectorHeight: Int,
    map: Any?,
    onSelectorVisible: (Boolean) -> Unit,
    @Suppress("UNUSED_PARAMETER") permission: PermissionRequester,
    @Suppress("UNUSED_PARAMETER") onPermissionAnswer: (Any?) -> Unit,
    navController: NavController,
    navigationHandler: NavigationEventHandler,
    @Suppress("UNUSED_PARAMETER") onNavigate: (Any?) -> Unit,
) {
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {}
    val permissionLauncher = remember(launcher) { PermissionLauncher(launcher) }
    val entry = remember(navController) { navController.getBackStackEntry("homeRoute") }
    RentalHomeScreen(
        onMenu,
        selectorHeight,
        map as MapController?,
        { rideActive -> onSelectorVisible(!rideActive) },
        permissionLauncher = permissionLauncher,
        navController = navController,
        backStackEntry = entry,
        onOpenScanner = { navigationHandler(scanCodeRoute(ScanCodeArgs()).route) },
    )
}

/** The taxi mode: the taxi home sheet over the home route's taxi view model, kept clear of the mode selector, and the menu button. */
@Composable
fun TaxiSheet(
    onMenu: () -> Unit,
    selectorHeight: Int,
    @Suppress("UNUSED_PARAMETER") map: Any?,
    onSelectorVisible: (Boolean) -> Unit,
    @Suppress("UNUSED_PARAMETER") modeSelected: Boolean,
    @Suppress("UNUSED_PARAMETER") onShown: () -> Unit,
    @Suppress("UNUSED_PARAMETER") permission: PermissionRequester,
    @Suppress("UNUSED_PARAMETER") onPermissionAnswer: (Any?) -> Unit,
) {
    val viewModel = hiltViewModel<TaxiHomeViewModel>()
    val bottom = with(LocalDensity.current) { selectorHeight.toDp() }
    Box(Modifier.fillMaxSize().padding(bottom = bottom), contentAlignment = Alignment.BottomCenter) {
        app.taxi.home.TaxiHomeSheet(viewModel, viewModel.rideUseCase)
    }
    MenuButton(onMenu)
    LaunchedEffect(Unit) {
        onSelectorVisible(true)
    }
}

/**
 * The sharing mode: the sharing home screen (screens.SharingHomeScreen) over the home route's sharing view model;
 * the mode selector shows while no ride is under way.
 */
@Composable
fun DeliverySheet(
    onMenu: () -> Unit,
    selectorHeight: Int,
    map: Any?,
    onSelectorVisible: (Boolean) -> Unit,
    @Suppress("UNUSED_PARAMETER") permission: PermissionRequester,
    navController: NavController,
    navigationHandler: NavigationEventHandler,
    onNavigate: (Any?) -> Unit,
) {
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {}
    val permissionLauncher = remember(launcher) { PermissionLauncher(launcher) }
    val entry = remember(navController) { navController.getBackStackEntry("homeRoute") }
    SharingHomeScreen(
        onMenu, selectorHeight, map as MapController?, { onSelectorVisible(it as Boolean) }, permissionLauncher, onNavigate,
        hiltViewModel<SharingHomeViewModel>(), navController, entry, { navigationHandler(scanCodeRoute(ScanCodeArgs()).route) },
        currentComposer, 0, 0,
    )
}

/** The round menu button at the top left that opens the sidebar; its icon has no text, so it is described as "Menu". */
@Composable
private fun MenuButton(onMenu: () -> Unit) {
    Box(modifier = Modifier.fillMaxSize().statusBarsPadding().padding(16.dp)) {
        RoundIconButton(
            modifier = Modifier.semantics { contentDescription = "Menu" },
            onClick = onMenu,
            icon = twiga.app.R.drawable.ic_burger_slide,
            iconTint = AppColors.textPrimary,
            backgroundColor = Color.White,
        )
    }
}

/**
 * The mode tabs at the bottom of the home screen (Share, Rent, Ride), the current one in the primary
 * colour; reports its height so the sheets keep clear of it.
 */
@Composable
fun ModeSelector(
    localization: Localization,
    modes: List<HomeMode>,
    current: HomeMode?,
    onSelect: (HomeMode) -> Unit,
    onHeight: (Int) -> Unit,
) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .navigationBarsPadding()
                .onSizeChanged { onHeight(it.height) },
            horizontalArrangement = Arrangement.SpaceEvenly,
        ) {
            for (mode in modes) {
                val key = when (mode) {
                    HomeMode.Rental -> "tab.rent"
                    HomeMode.Taxi -> "tab.taxi"
                    HomeMode.Delivery -> "tab.sharing"
                }
                AppText(
                    text = localization.translate(key),
                    modifier = Modifier.clickable { onSelect(mode) }.padding(16.dp),
                    color = if (mode == current) LocalAppColors.current.primary else AppColors.textSecondary,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W700,
                    maxLines = 1,
                )
            }
        }
    }
}

/** The fleet's notice on the home screen, at the top; nothing without one. */
@Composable
fun SettingsNotice(notice: String?) {
    if (notice.isNullOrBlank()) return
    Box(modifier = Modifier.fillMaxWidth().statusBarsPadding().padding(16.dp)) {
        AppText(
            text = notice,
            modifier = Modifier.fillMaxWidth().background(Color.White).padding(12.dp),
            fontSize = 14.sp,
        )
    }
}
