/*
 * Root view model of the rider app. At creation it launches three coroutines: one refreshes
 * settings once, one derives controlState from location and permissions, and one refreshes
 * walletRepository whenever webSocketRepository's toasts flow emits. The refresh toggles
 * isLoadingSettings, which gates busyFlow and appState, and its result sets
 * initialNavigationCompleted, which is kept in the SavedStateHandle. appState and themeState are
 * both built from walletRepository's settings, themeState through buildThemeColors, and both stop
 * collecting five seconds after their last subscriber leaves.
 */
package tormevan.app.ui

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaveableApi
import androidx.lifecycle.viewmodel.compose.saveable
import colors.ExtendedColors
import app.core.flows.Navigator
import app.core.flows.ToastDispatcher as WebSocketRepository
import app.localization.DeviceInfoProvider as DeviceSettingsRepository
import app.localization.LocalizationManager as Localization
import graphics.ColorValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import palette.ColorPalette
import app.settings.SettingsRepository as PermissionsChecker
import tormevan.rider.data.app.RiderSettings
import app.coroutines.CoroutineRunner
import theme.ThemeColors
import theme.ThemeHolder
import app.user.UserRepository
import util.parseColorOrDefault

@OptIn(SavedStateHandleSaveableApi::class)
class RiderAppViewModel(
    private val settingsRepository: DeviceSettingsRepository,
    val navigator: Navigator,
    private val webSocketRepository: WebSocketRepository,
    private val walletRepository: DeviceSettingsRepository,
    localizationManager: Localization,

    private val locationSource: UserRepository,
    private val permissionsChecker: PermissionsChecker,
    private val coroutineScope: CoroutineRunner,

    savedStateHandle: SavedStateHandle
) : ViewModel() {

    companion object {
        /** The saved-state delegated property, read by the view-model switch before it builds one. */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty1<RiderAppViewModel, Boolean>> =
            arrayOf(RiderAppViewModel::initialNavigationCompleted)
    }

    private val themeHolder = ThemeHolder(::buildThemeColors)

    /** The root's one-off messages, shown as toasts by RiderApp; no part of the tree sends one. */
    val events: Flow<String> = emptyFlow()

    /**
     * Backed by the SavedStateHandle, so after process recreation it comes back true once the
     * first settings refresh has finished. Only completeInitialNavigation sets it, and nothing
     * here sets it back to false.
     */
    var initialNavigationCompleted by savedStateHandle.saveable { mutableStateOf(false) }
        private set

    /**
     * Raised at the start of the settings refresh and lowered in its result callback; while it is
     * true, busyFlow is true and appState is false.
     */
    private val isLoadingSettings = MutableStateFlow(false)

    /** Whether the settings are being loaded again (the busy flag the ride scrim reads). */
    val busyFlow: StateFlow<Boolean> get() = isLoadingSettings

    /** True until a mandatory update's dialog has been asked for (EventCollector kind 23 clears it). */
    @JvmField
    val updateCheckPending = MutableStateFlow(true)
    /**
     * Starts true and keeps that value until locationEnabled first emits, after which
     * handlePermissions overwrites it.
     */
    private val controlRepository = MutableStateFlow(true)
    val controlState = controlRepository.asStateFlow()

    /**
     * True only when walletRepository has settings, localization has loaded and no refresh is
     * running. For example, loaded settings and localization during a refresh give false. It
     * starts false before any upstream value arrives.
     */
    val appState: StateFlow<Boolean> = combine(
        walletRepository.observe(),
        localizationManager.observeLocalization(),
        isLoadingSettings
    ) { settings, localization, loading ->
        settings != null && localization != null && !loading
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    /**
     * The theme colours the root composable draws with: built from the rider settings on every
     * change, all defaults until settings have loaded (collected while subscribed, 5 s grace).
     */
    val themeState: StateFlow<ThemeColors> = walletRepository.observe()
        .map { buildThemeColors(it) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), buildThemeColors(null))

    /**
     * viewModelScope runs on Dispatchers.Main.immediate, so a launched block can start before this
     * init returns; the flows it writes must therefore be declared above this block. Each task
     * gets its own coroutine so that a collector that keeps running does not hold up the others,
     * and all of them are cancelled when the view model is cleared.
     */
    init {
        val scope = viewModelScope
        scope.launch { launchSettingsCollectors(scope) }
        scope.launch { handlePermissions() }
        scope.launch { handleWebSocketCommands() }
    }

    /** The settings repository that [themeState] is built from. */
    val stateSource: DeviceSettingsRepository get() = walletRepository

    /** The theme for [settings]; all defaults for null. */
    fun createInitialState(settings: RiderSettings?): ThemeColors = buildThemeColors(settings)

    // Maps the colour strings of the settings to the theme, falling back to the default colour.
    fun buildThemeColors(settings: RiderSettings?): ThemeColors {
        // All 27 colours share this fallback. With null settings every argument is null, so the
        // whole theme is default colours, which is the value themeState starts with.
        val defaultColor = ColorValue.DEFAULT
        // Arguments are positional, so their order decides which setting fills which colour role.
        val palette = ColorPalette(
            parseColorOrDefault(defaultColor, settings?.primaryColor),
            parseColorOrDefault(defaultColor, settings?.primaryVariantColor),
            parseColorOrDefault(defaultColor, settings?.secondaryColor),
            parseColorOrDefault(defaultColor, settings?.secondaryVariantColor),
            parseColorOrDefault(defaultColor, settings?.backgroundColor),
            parseColorOrDefault(defaultColor, settings?.surfaceColor),
            parseColorOrDefault(defaultColor, settings?.errorColor),
            parseColorOrDefault(defaultColor, settings?.onPrimaryColor),
            parseColorOrDefault(defaultColor, settings?.onSecondaryColor)
        )
        val extendedColors = ExtendedColors(
            parseColorOrDefault(defaultColor, settings?.textPrimaryColor),
            parseColorOrDefault(defaultColor, settings?.textSecondaryColor),
            parseColorOrDefault(defaultColor, settings?.textTertiaryColor),
            parseColorOrDefault(defaultColor, settings?.dividerColor),
            parseColorOrDefault(defaultColor, settings?.iconColor),
            parseColorOrDefault(defaultColor, settings?.successColor),
            parseColorOrDefault(defaultColor, settings?.warningColor),
            parseColorOrDefault(defaultColor, settings?.infoColor),
            parseColorOrDefault(defaultColor, settings?.disabledColor),
            parseColorOrDefault(defaultColor, settings?.highlightColor),
            parseColorOrDefault(defaultColor, settings?.buttonPrimaryColor),
            parseColorOrDefault(defaultColor, settings?.buttonSecondaryColor),
            parseColorOrDefault(defaultColor, settings?.buttonTextColor),
            parseColorOrDefault(defaultColor, settings?.cardColor),
            parseColorOrDefault(defaultColor, settings?.borderColor),
            parseColorOrDefault(defaultColor, settings?.accentColor),
            parseColorOrDefault(defaultColor, settings?.overlayColor),
            parseColorOrDefault(defaultColor, settings?.shadowColor)
        )
        return ThemeColors(palette, extendedColors)
    }

    /**
     * The loading flag is raised inside the block, so it turns true only when CoroutineRunner
     * starts the work. If onResult is never called, the flag stays true and appState stays false.
     */
    private fun launchSettingsCollectors(scope: CoroutineScope) {
        coroutineScope.execute(
            scope,
            block = suspend {
                isLoadingSettings.value = true
                settingsRepository.refresh()
            },
            onResult = {
                isLoadingSettings.value = false
                scope.launch { completeInitialNavigation() }
            },
        )
    }

    private fun completeInitialNavigation() {
        initialNavigationCompleted = true
    }

    /**
     * permissionsChecker.allGranted is read only when locationEnabled emits, so a change in
     * permissions alone does not update controlState until the next location emission.
     */
    private suspend fun handlePermissions() {
        locationSource.locationEnabled.collectLatest { enabled ->
            controlRepository.value = enabled && permissionsChecker.allGranted
        }
    }

    /**
     * The toast value itself is ignored: every emission triggers walletRepository.refresh(), and
     * collectLatest cancels a refresh that is still suspended when the next toast arrives.
     */
    private suspend fun handleWebSocketCommands() {
        webSocketRepository.toasts.collectLatest {
            walletRepository.refresh()
        }
    }
}
