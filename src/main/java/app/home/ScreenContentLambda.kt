/*
 * Builds the home and wallet screens from view model data. HomeScreenContent collects zone,
 * selector visibility, ride settings and map state as Compose state, and shows the sheet that
 * matches currentMode. It also adds a mode selector whose measured height is fed back through
 * selectorHeight into each sheet. Side effects run through LaunchedEffect: following the location,
 * prompting for location permission and syncing modes with the lifecycle. WalletScreenContent
 * picks a payment type from the wallet provider and passes user, wallet and view state fields,
 * with action references, into WalletScreen.
 */
package app.home

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import app.actions.ScopedAction
import app.actions.ScopedLaunch
import app.home.mode.HomeMode
import androidx.navigation.NavController
import app.navigation.NavigationEventHandler
import app.checkout.CheckoutMode as PaymentType
import app.selection.ModeSelection
import app.state.StateUpdater
import app.ui.DeliverySheet
import app.ui.ModeSelector
import app.ui.RentalSheet
import app.ui.SettingsNotice
import app.ui.TaxiSheet
import app.ui.WalletScreen
import app.ui.rememberPermissionRequest
import app.wallet.WalletActionReference
import app.wallet.WalletState
import app.wallet.WalletViewState
import app.wallet.config
import app.wallet.paymentMethodLabel
import app.localization2.Localization as ZoneState
import kotlinx.coroutines.CoroutineScope
import tormevan.app.ui.screens.home.HomeViewModel
import tormevan.app.ui.screens.wallet.WalletViewModel
import tormevan.rider.data.payment.WalletResponse
import tormevan.rider.data.user.User
import app.ui5.j5_2

/**
 * currentMode is read here to choose the sheet and is also handed to ModeSelection and
 * ModeSyncEffect, so any change they make recomposes this content.
 */
@Composable
fun HomeScreenContent(
    viewModel: HomeViewModel,
    lifecycleOwner: Lifecycle,
    navController: NavController,
    navigationHandler: NavigationEventHandler,
    onNavigate: (Any?) -> Unit,
    currentMode: MutableState<HomeMode?>,
    scope: CoroutineScope,
    pendingRequest: MutableState<*>,
) {
    val zones = viewModel.zoneRepository.localization().collectAsState()
    val isSelectorVisible = viewModel.isSelectorVisible.collectAsState()
    val settingsState = viewModel.rideRepository.observe().collectAsState()
    val settings = settingsState.value
    // Keyed on settings, so the mode list is taken again only when the observed settings object
    // changes. Null settings give null modes, which keeps the selector hidden below.
    val modes = remember(settings) { settingsState.value?.modes }
    Box(modifier = Modifier.fillMaxSize()) {
        // Height reported by the mode selector; reset to 0 while it is hidden
        val selectorHeight = remember { mutableIntStateOf(0) }
        val rideStatus = viewModel.mapRepository.holder.map.collectAsState()
        val followLocation = remember { mutableStateOf(true) }
        // Location is collected only inside this branch, so it is observed only while
        // followLocation is true and map state is non-null. The effect is keyed on the latest
        // location, so each new location cancels the running effect and starts it again.
        if (followLocation.value && rideStatus.value != null) {
            val location = viewModel.rentalService.lastLocationFlow.collectAsState()
            LaunchedEffect(location.value, FollowLocationEffect(location, rideStatus, followLocation, null))
        }
        val modeSelected = rememberSaveable { mutableStateOf(false) }
        val mode = currentMode.value
        // Keyed on mode, so switching mode drops the old sheet content and starts again from
        // HomeDefaults.initialSheetContent.
        val sheetContent = remember(mode) { mutableStateOf(HomeDefaults.initialSheetContent) }
        // Remembered once, so the same action keeps its scope and pendingRequest across
        // recompositions.
        val requestSheet = remember { ScopedAction(22, scope, pendingRequest) }
        val onPermissionGranted = HomeViewModelAction(3, viewModel)
        val onPermissionDenied = HomeViewModelAction(4, viewModel)
        val onPermissionResult = PermissionResultHandler(0, requestSheet, sheetContent)
        // The resulting permission request is shared by every sheet and by the prompt effect
        // below.
        val locationPermission = rememberPermissionRequest(
            "android.permission.ACCESS_FINE_LOCATION",
            onPermissionGranted,
            onPermissionDenied,
            onPermissionResult,
        )
        val permissionPrompt = viewModel.preferences.permissionPrompt().collectAsState(initial = null)
        // The effect is keyed on Unit and runs once while the prompt value stays non-null. If the
        // value returns to null the effect leaves composition, so a later non-null value launches
        // it again.
        if (permissionPrompt.value != null) {
            LaunchedEffect(Unit, PermissionPromptEffect(locationPermission, requestSheet, permissionPrompt, null))
        }
        // At most one sheet is shown, and a null mode shows none. Each sheet gets the current
        // selector height and the same permission request.
        when (currentMode.value) {
            HomeMode.Rental -> RentalSheet(
                HomeViewModelAction(1, viewModel),
                selectorHeight.intValue,
                rideStatus.value,
                HomeSwitchToggle(1, viewModel),
                locationPermission,
                StateUpdater(sheetContent, 6),
                navController = navController,
                navigationHandler = navigationHandler,
                onNavigate = onNavigate,
            )
            HomeMode.Taxi -> TaxiSheet(
                HomeViewModelAction(2, viewModel),
                selectorHeight.intValue,
                rideStatus.value,
                HomeSwitchToggle(2, viewModel),
                modeSelected.value,
                {},
                locationPermission,
                StateUpdater(sheetContent, 7),
            )
            HomeMode.Delivery -> DeliverySheet(
                HomeViewModelAction(0, viewModel),
                selectorHeight.intValue,
                rideStatus.value,
                HomeSwitchToggle(0, viewModel),
                permission = locationPermission,
                navController = navController,
                navigationHandler = navigationHandler,
                onNavigate = onNavigate,
            )
            else -> {}
        }
        // The selector needs more than one mode. For example, one mode or null modes take the else
        // branch.
        if (isSelectorVisible.value && currentMode.value != null && modes != null && modes.size > 1) {
            val onModeSelected = ModeSelection(4, modeSelected, currentMode)
            // Remembered so the lambda stays the same instance. It stores the measured height that
            // the sheets read.
            val onSelectorHeight = remember { { height: Int -> selectorHeight.intValue = height } }
            ModeSelector(zones.value, modes, currentMode.value, onModeSelected, onSelectorHeight)
        } else {
            // Zeroing the height while the selector is hidden stops the sheets from reserving
            // space for it. Writing 0 when the value is already 0 does not trigger recomposition.
            selectorHeight.intValue = 0
        }
    }
    val syncModes = remember { mutableStateOf(true) }
    // Restarts whenever modes, the lifecycle or syncModes changes. syncModes is both a key and an
    // argument of the effect, so changing it from inside the effect restarts the effect.
    LaunchedEffect(
        modes,
        lifecycleOwner,
        syncModes.value,
        ModeSyncEffect(currentMode, syncModes, lifecycleOwner, modes, null, viewModel),
    )
    // Null settings pass a null notice.
    SettingsNotice(settingsState.value?.notice)
}

/**
 * All passed states are read during composition, so a change to any of them recomposes
 * WalletScreen.
 */
@Composable
fun WalletScreenContent(
    viewModel: WalletViewModel,
    zones: MutableState<ZoneState>,
    wallet: MutableState<WalletResponse?>,
    user: MutableState<User?>,
    walletState: MutableState<WalletState>,
    scope: CoroutineScope,
    snackbarHost: j5_2,
    viewState: MutableState<WalletViewState>,
) {
    val walletResponse = wallet.value
    // The wallet's provider code decides which payment flow is offered
    val paymentType = if (walletResponse != null) {
        // For example, "STRIPE" gives Stripe, "NO_PROVIDER" gives Cash, and any other string,
        // including an empty one, gives Web.
        when (walletResponse.provider) {
            "STRIPE" -> PaymentType.Stripe
            "NO_PROVIDER" -> PaymentType.Cash
            else -> PaymentType.Web
        }
    } else {
        null
    }
    // Missing wallet data falls back to false for flags and to empty strings for balance, currency
    // and payment label. User fields pass null while the user is null.
    WalletScreen(
        zones.value,
        WalletActionReference(4, viewModel),
        paymentType,
        user.value?.id,
        user.value?.phone,
        user.value?.email,
        walletState.value,
        WalletActionReference(5, viewModel),
        ScopedLaunch(viewModel, scope, snackbarHost, 15),
        WalletActionReference(6, viewModel),
        WalletActionReference(7, viewModel),
        viewModel.config.currencySymbol,
        wallet.value?.canTopUp ?: false,
        viewState.value.autoTopUp,
        WalletActionReference(3, viewModel),
        wallet.value?.balance ?: "",
        wallet.value?.currency ?: "",
        wallet.value?.hasPaymentMethod ?: false,
        WalletActionReference(8, viewModel),
        wallet.value?.paymentMethodLabel ?: "",
    )
}
