/*
 * Runs a vehicle pricing screen. It decodes the screen's URL-encoded JSON arguments and loads
 * prices for the chosen vehicle, locations and dates. It keeps the selected tab and package in
 * saved state so they survive process death. Both selections are exposed as StateFlows mirrored
 * from snapshot state. onAction updates them inside mutable snapshots, opens subscriptions, or
 * pops back to the pricing route with the chosen package as the result.
 */
package tormevan.app.ui.screens.calvario

import ag.b_2
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaveableApi
import androidx.lifecycle.viewmodel.compose.saveable
import com.squareup.moshi.Moshi
import common.asResultFlow
import common.subscriptionsRoute
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import app.localization.LocalizationManager as LocalizationRepository
import app.core.flows.NavigationResultItem
import app.core.flows.Navigator
import app.core.flows.PopBackStackUpToAction
import pricing.ConfirmSelection
import pricing.OpenSubscriptions
import pricing.PriceState
import pricing.ScreenProvider
import pricing.SelectDetailsTab
import pricing.SelectPackage
import pricing.SelectPriceTab
import pricing.VehiclePricingAction
import resource.ResourceLoader
import app.data.upload.RiderRepository
import tormevan.app.ui.screens.subscriptions.SubscriptionArgs
import java.net.URLDecoder

@OptIn(SavedStateHandleSaveableApi::class)
class CalvaRioViewModel(
    savedStateHandle: SavedStateHandle,
    val localizationRepository: LocalizationRepository,
    private val navController: Navigator,
    riderRepository: RiderRepository,
) : ViewModel() {

    companion object {
        /** The saved-state delegated properties, read by the view-model switch before it builds one. */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty1<CalvaRioViewModel, *>> = arrayOf(CalvaRioViewModel::_selectedTabIndex, CalvaRioViewModel::_selectedPackageId)
    }
    /**
     * Decoding happens during construction. A missing argument throws, and absent fields take the
     * defaults of CalvaRioArgs.
     */
    val args =
        Moshi.Builder().build().adapter(CalvaRioArgs::class.java).fromJson(
            URLDecoder.decode(
                savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set"),
                "utf-8",
            ),
        )!!

    // The property names are the keys in the saved state
    internal var _selectedTabIndex: Int by savedStateHandle.saveable { mutableStateOf(0) }

    /**
     * Mirrors the tab index, which onAction sets to 0 for details and 1 for price. It reads null
     * until a collector starts it, and the upstream stops 5 s after the last collector leaves.
     */
    val pricingState =
        snapshotFlow { _selectedTabIndex }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /**
     * Starts from the package passed in the arguments, unless saved state already holds a value
     * under this name.
     */
    internal var _selectedPackageId: Int by savedStateHandle.saveable { mutableStateOf(args.selectedPackageId) }

    /**
     * Reads -1 until a collector has started it and it has emitted the snapshot value.
     */
    val selectedPackageState =
        snapshotFlow { _selectedPackageId }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), -1)

    /**
     * The lambda turns each loaded result into a PriceState using the localization repository. The
     * flow reads PriceState.Empty until the first result arrives and, like the others, stops 5 s
     * after its last collector leaves.
     */
    val priceState =
        b_2.L(
            { result -> PriceState.of(result, localizationRepository) },
            ResourceLoader(
                {
                    // Arguments go to the repository exactly as decoded, so absent ones are passed
                    // as null.
                    riderRepository.fetchCalvaRio(
                        args.vehicleId,
                        args.vehicleModelId,
                        args.pickupLocation,
                        args.returnLocation,
                        args.pickupDate,
                        args.returnDate,
                    )
                },
                riderRepository.scope,
            ) { riderRepository.refresh() }.flow.asResultFlow(),
        ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), PriceState.Empty)

    /**
     * Action types other than these five are ignored.
     */
    fun onAction(action: VehiclePricingAction) {
        if (action is ConfirmSelection) {
            // This returns the current selection, which may be -1, as CalvaRioResult.
            // v2Route decides which pricing route pattern the pop targets.
            navController.navigate(
                PopBackStackUpToAction(
                    if (!args.v2Route) {
                        "calvaRioRoute/{argumentPlaceholder}"
                    } else {
                        "calvaRioV2Route/{argumentPlaceholder}"
                    },
                    true,
                    NavigationResultItem(ScreenProvider(selectedPackageState.value), "CalvaRioResult", null),
                ),
            )
        } else if (action is OpenSubscriptions) {
            navController.navigate(subscriptionsRoute(SubscriptionArgs(action.subscriptionId)))
        } else if (action is SelectPriceTab) {
            // The write is applied when the snapshot closes, and snapshotFlow observes that and
            // forwards it to pricingState.
            Snapshot.withMutableSnapshot {
                this._selectedTabIndex = 1
            }
        } else if (action is SelectDetailsTab) {
            Snapshot.withMutableSnapshot {
                this._selectedTabIndex = 0
            }
        } else if (action is SelectPackage) {
            Snapshot.withMutableSnapshot {
                // Selecting the package that is already selected clears it: with 7 selected,
                // SelectPackage(7) stores -1, while SelectPackage(3) stores 3.
                this._selectedPackageId = if (selectedPackageState.value == action.packageId) -1 else action.packageId
            }
        }
    }
}
