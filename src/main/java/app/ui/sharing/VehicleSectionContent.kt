/*
 * Lays out the sharing screen's vehicle section. It first shows a card for the vehicle held in
 * vehicle.a, then a measured column holding an empty-state section and, when more than one vehicle
 * is allowed, a horizontal row of chips. The measured column writes its pixel height into
 * sectionHeight whenever it is positioned, and the card writes maintenance-prompt visibility back
 * through showMaintenancePrompt. Chip taps reach onVehicleSelected or onAddAnother only while the
 * card view model's selectionEnabled flow reads true.
 */
package app.ui.sharing

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp
import cards.EmptyVehicleSection
import cards.VehicleCard
import chips.VehicleChip
import tormevan.app.ui.screens.home.sharing.VehicleCardViewModel
import tormevan.rider.data.app.RiderSettings
import tormevan.rider.data.vehicle.Addon
import tormevan.rider.data.vehicle.Vehicle
import translations.Translations

/**
 * The vehicle card, followed by the group ride vehicle chips and the "start a new ride" chip.
 */
@Composable
fun VehicleSectionContent(
    vehicle: o3.u1_2,
    addons: List<Addon>,
    translations: Translations,
    vehicleCardViewModel: VehicleCardViewModel,
    vehicleAddonCodes: Set<Long>,
    availableVehicleIds: List<Int>,
    atomSingleVehicle: Boolean,
    bannerTitle: String,
    onBannerClick: () -> Unit,
    bannerSubtitle: String,
    bannerBody: String,
    bannerButtonText: String,
    allVehicles: List<Vehicle>,
    showMaintenancePrompt: MutableState<Boolean>,
    sectionHeight: MutableState<Int>,
    showAccountError: Boolean,
    riderSettings: RiderSettings?,
    onSettingsClick: () -> Unit,
    atomicMaxVehicles: Int,
    addedVehicles: List<Vehicle>?,
    onAddAnother: () -> Unit,
    currentVehicle: Vehicle?,
    onVehicleSelected: (Int) -> Unit,
) {
    Column {
        // The cast throws if vehicle.a holds a non-null value of another type; null skips the card
        // entirely.
        val currentVehicleValue = vehicle.a as Vehicle?
        if (currentVehicleValue != null) {
            // only the addons this vehicle offers
            val filtered = remember(currentVehicleValue, addons) {
                // Example: addonIds [1, 3] with addons of ids 1, 2, 3 keeps 1 and 3; the list is
                // recomputed only when the vehicle or the addon list changes.
                addons.filter { currentVehicleValue.addonIds.contains(it.id) }
            }
            // Remembered without keys, so the card receives the same lambda instance on every
            // recomposition.
            val onMaintenancePromptChange = remember {
                { show: Boolean -> showMaintenancePrompt.value = show }
            }
            VehicleCard(
                translations,
                currentVehicleValue,
                onMaintenancePromptChange,
                vehicleCardViewModel,
                filtered,
                vehicleAddonCodes,
                currentVehicleValue.cardDetails,
                availableVehicleIds,
                atomSingleVehicle,
                bannerTitle,
                onBannerClick,
                bannerSubtitle,
                bannerBody,
                bannerButtonText,
                allVehicles,
            )
        }
        // Only the inner column is measured, so the reported height excludes the vehicle card.
        val onPositioned = remember {
            { coordinates: LayoutCoordinates -> sectionHeight.value = coordinates.size.height }
        }
        Column(modifier = Modifier.onGloballyPositioned(onPositioned)) {
            // The empty state appears only when no vehicle is present and atomSingleVehicle is
            // true.
            if (currentVehicleValue == null && atomSingleVehicle) {
                // The settings action is passed only when riderSettings is non-null and
                // allowRentals is true; otherwise the section gets null.
                val se: (() -> Unit)? =
                    if (riderSettings?.allowRentals == true) onSettingsClick else null
                EmptyVehicleSection(translations, showAccountError, se)
            }
            // With atomicMaxVehicles of 1 or less, no chip row is drawn at all.
            if (atomicMaxVehicles > 1) {
                Row(modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState())) {
                    Spacer(Modifier.width(2.dp))
                    // The initial value true keeps chips tappable before the flow's first
                    // emission.
                    val selectionEnabled = vehicleCardViewModel.selectionEnabled.collectAsState(true)
                    // (id, label) of the vehicles already in the group ride
                    val groupVehicles = remember(availableVehicleIds, addedVehicles) {
                        // Example: added vehicles with ids 5, 7, 9 and availableVehicleIds [7, 9]
                        // give [(7, label), (9, label)]; a null list gives no entries.
                        if (addedVehicles != null) {
                            addedVehicles
                                .filter { availableVehicleIds.contains(it.id) }
                                .map { Pair(it.id, it.label) }
                        } else {
                            emptyList()
                        }
                    }
                    val showChips = remember(groupVehicles, atomSingleVehicle) {
                        // Example: a single group vehicle with atomSingleVehicle false shows no
                        // chips, while atomSingleVehicle true shows chips even for an empty list.
                        groupVehicles.size > 1 || atomSingleVehicle
                    }
                    if (showChips) {
                        for ((vehicleId, label) in groupVehicles) {
                            val chipText = remember(label) {
                                // A null label becomes four spaces; any other label goes through
                                // cs.o_2.z0 with 4.
                                if (label != null) cs.o_2.z0(4, label) else "    "
                            }
                            val currentId = currentVehicle?.id
                            val selected = remember(vehicleId, currentId, atomSingleVehicle) {
                                // A chip is never marked selected while atomSingleVehicle is true.
                                !atomSingleVehicle && currentVehicle != null && vehicleId == currentVehicle.id
                            }
                            // The enabled flag is read when the chip is tapped, not when the
                            // lambda is built.
                            val onClick = remember(selectionEnabled, onVehicleSelected, vehicleId) {
                                { if (selectionEnabled.value) onVehicleSelected(vehicleId) }
                            }
                            // The last flag is true for labels longer than four characters, so
                            // "AB12345" yields true and "AB12" yields false.
                            VehicleChip(chipText, onClick, selected, label != null && label.length > 4)
                        }
                    }
                    // below the vehicle limit: the "start a new ride" chip
                    if (groupVehicles.size < atomicMaxVehicles) {
                        // Example: with a limit of 3, two group vehicles show this chip and three
                        // hide it; only vehicles that passed the availability filter count.
                        val newRideText = remember(translations) {
                            translations.text("group.ride.start.new.button")
                        }
                        val onNewRideClick = remember(selectionEnabled, onAddAnother) {
                            { if (selectionEnabled.value) onAddAnother() }
                        }
                        // The new-ride chip receives atomSingleVehicle in the position where group
                        // chips receive their selected flag.
                        VehicleChip(newRideText, onNewRideClick, atomSingleVehicle)
                    }
                    Spacer(Modifier.width(10.dp))
                }
            }
            // The navigation-bar padding keeps the chips above the system bar and counts toward
            // the measured height.
            Spacer(Modifier.navigationBarsPadding().height(1.dp))
        }
    }
}
