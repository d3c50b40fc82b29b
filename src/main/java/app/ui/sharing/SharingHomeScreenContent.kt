/*
 * Holds every argument of one SharingHomeLayout call so that Compose can re-run that call later
 * with the same values. The class is a `(Composer, Int) -> Unit`, so it can be handed to Compose
 * as a restart block. Each invocation forwards the 48 stored values unchanged, plus the composer
 * and the five stored change masks. Nothing is mutable, so every restart reproduces exactly the
 * captured call.
 */
package app.ui.sharing

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.home.RideState
import app.localization2.Localization
import app.ui.components.SharingHomeLayout
import maps.fragment.GoogleMapDelegateProxy
import tormevan.app.ui.screens.home.sharing.VehicleCardViewModel
import tormevan.rider.data.app.RiderSettings
import tormevan.rider.data.vehicle.Vehicle

/**
 * Compose packs change flags for up to ten parameters into each Int. The 48 captured values
 * therefore need the five masks changed to changed4, and each mask has to stay paired with the
 * same parameters it was computed for.
 */
class SharingHomeScreenContent(
    val localization: Localization,
    val onBack: () -> Unit,
    val settings: RiderSettings,
    val mode: Int,
    val onSelect: (String) -> Unit,
    val onDismiss: () -> Unit,
    val theme: GoogleMapDelegateProxy,
    val repository: RideState,
    val onConfirm: (Unit) -> Unit,
    val onRetry: () -> Unit,
    val items: List<PaymentMethod>,
    val pendingItems: List<PaymentMethod>,
    val historyItems: List<MyRide>,
    val enabled: Boolean,
    val loading: Boolean,
    val vehicles: List<FavoriteZoneModel>,
    val count: Int,
    val warnings: List<*>,
    val errors: List<*>,
    val notices: List<*>,
    val onAction: (Any?, Any?) -> Unit,
    val onRefresh: () -> Unit,
    val onPick: (Any?) -> Unit,
    val onChange: (Any?) -> Unit,
    val options: List<*>,
    val onSubmit: (Any?) -> Unit,
    val onCancel: (Any?) -> Unit,
    val visible: Boolean,
    val active: Boolean,
    val onClose: (Any?) -> Unit,
    val vehicle: Vehicle?,
    val badge: Int?,
    val onShow: () -> Unit,
    val resultState: gr.h_2<*, *>,
    val onStart: () -> Unit,
    val routes: List<*>,
    val selectedIds: Set<*>,
    val expanded: Boolean,
    val locked: Boolean,
    val onUpdate: (Any?) -> Unit,
    val onOpen: () -> Unit,
    val viewModel: VehicleCardViewModel,
    val plate: String?,
    val onTap: () -> Unit,
    val label: String?,
    val subtitle: String?,
    val code: String?,
    val tags: List<*>,
    val changed: Int,
    val changed1: Int,
    val changed2: Int,
    val changed3: Int,
    val changed4: Int
) : (Composer, Int) -> Unit {
    // The flags argument is not forwarded; the masks captured at construction are used instead, so
    // a restart sees the state of the original call.
    override fun invoke(composer: Composer, flags: Int) {
        // Arguments are positional and must follow SharingHomeLayout's parameter order exactly.
        // Setting the lowest bit of the first mask with `or 1` marks the call as forced, so
        // Compose does not skip it on restart.
        SharingHomeLayout(
            localization,
            onBack,
            settings,
            mode,
            onSelect,
            onDismiss,
            theme,
            repository,
            onConfirm,
            onRetry,
            items,
            pendingItems,
            historyItems,
            enabled,
            loading,
            vehicles,
            count,
            warnings,
            errors,
            notices,
            onAction,
            onRefresh,
            onPick,
            onChange,
            options,
            onSubmit,
            onCancel,
            visible,
            active,
            onClose,
            vehicle,
            badge,
            onShow,
            resultState,
            onStart,
            routes,
            selectedIds,
            expanded,
            locked,
            onUpdate,
            onOpen,
            viewModel,
            plate,
            onTap,
            label,
            subtitle,
            code,
            tags,
            composer,
            updateChangedFlags(changed or 1),
            updateChangedFlags(changed1),
            updateChangedFlags(changed2),
            updateChangedFlags(changed3),
            updateChangedFlags(changed4),
        )
    }
}
