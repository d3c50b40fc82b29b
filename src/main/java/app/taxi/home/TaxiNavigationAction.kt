/*
 * Runs one of five view-model click handlers, chosen by kind, on a receiver cast to the view model
 * that branch needs. Each branch reads flow and state values at invoke time and returns quietly
 * when a required one is null. The last branch also publishes a navigation result and may launch a
 * place-name request whose job it keeps on the store.
 */
package app.taxi.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.navOptions
import app.common.buildDefaultPaymentMethodRoute
import app.common.buildWalletRoute
import app.json.JsonCodec
import app.json.config.JsonCodecConfig
import app.core.flows.NavigateToAction
import app.request.launchRequest
import app.taxi.wheretogo.SlideTransition
import app.transitions.navOptionsFor
import tormevan.app.ui.screens.home.taxi.RequestTaxiRideViewModel
import tormevan.app.ui.screens.home.taxi.TaxiHomeViewModel
import tormevan.app.ui.screens.paymentmethod.PaymentMethodArgs
import tormevan.app.ui.screens.velsavel.VelsaVelArgs
import tormevan.app.ui.screens.wallet.WalletArgs
import java.net.URLEncoder

/**
 * Kind 0 needs a RequestTaxiRideViewModel receiver and every other kind a TaxiHomeViewModel; a
 * mismatch throws ClassCastException when invoked.
 */
class TaxiNavigationAction(
    private val kind: Int,
    private val receiver: ViewModel,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // RequestTaxiRideViewModel.onPaymentMethodClick
            0 -> {
                val viewModel = receiver as RequestTaxiRideViewModel
                val selected = viewModel.rideRequest.value ?: return
                // With no rideRequest value, or an action other than OPEN_WALLET or
                // OPEN_PAYMENT_METHOD, the click does nothing; both screens open for TAXI, the
                // second in add-method mode.
                when (selected.action) {
                    "OPEN_WALLET" -> viewModel.navController.navigate(
                        buildWalletRoute(
                            WalletArgs("TAXI"),
                        ),
                    )

                    "OPEN_PAYMENT_METHOD" -> viewModel.navController.navigate(
                        buildDefaultPaymentMethodRoute(
                            PaymentMethodArgs(
                                "TAXI",
                                isAddMethod = true,
                            ),
                        ),
                    )
                }
            }

            // TaxiHomeViewModel.onCalendarClick
            1 -> {
                val viewModel = receiver as TaxiHomeViewModel
                val state = viewModel.taxiState
                // Without a classes response or its scheduledData there is nothing to offer, so
                // the click is ignored.
                val response = state.classesResponse.value ?: return
                val coordinates = response.scheduledData ?: return
                // A null waypoint container leaves both the preselected date and time arguments
                // null.
                val waypointContainer = state.waypointState.value
                val origin = waypointContainer?.date
                val destination = waypointContainer?.time
                val args = VelsaVelArgs(
                    coordinates.dates,
                    coordinates.times,
                    origin?.value,
                    destination?.value,
                )
                // Arguments travel in the route as URL-encoded JSON.
                val json = JsonCodec(JsonCodecConfig(2))
                    .adapter(VelsaVelArgs::class.java)
                    .toJson(args)
                // Percent and plus signs are escaped by hand before URLEncoder runs, so they are
                // encoded twice: a '+' in the JSON becomes '%2B', then '%252B' in the route.
                val route = "velsaVelRoute/{argumentPlaceholder}".replace(
                    "{argumentPlaceholder}",
                    URLEncoder.encode(
                        json.replace("%", "%25").replace("+", "%2B"),
                        "utf-8",
                    ),
                )
                // launchSingleTop stops repeated taps from stacking a second copy of the
                // destination on top.
                state.navigator.navigate(
                    NavigateToAction(
                        route,
                        navOptions { launchSingleTop = true },
                        null,
                    ),
                )
            }

            // TaxiHomeViewModel.onScheduledRidesClick
            2 -> {
                val viewModel = receiver as TaxiHomeViewModel
                val navController = viewModel.navController
                // This branch navigates through the view model's navController, not the taxi
                // state's navigator, again as single top.
                navController.navigate(
                    NavigateToAction(
                        "taxiScheduledRidesRoute",
                        navOptions { launchSingleTop = true },
                        null,
                    ),
                )
            }

            // TaxiHomeViewModel.onBackButtonClick
            3 -> {
                val viewModel = receiver as TaxiHomeViewModel
                // Back depends on the current place query step: map picking closes the class
                // store, a ride request returns to where-to-go, and any other step ignores the
                // press.
                when (viewModel.placeQuery.flow.value) {
                    is ChoosePlaceOnMap -> viewModel.taxiClassStore.close()

                    is RequestRide -> {
                        val state = viewModel.taxiState
                        val navController = state.navigator
                        // The homeRoute entry is marked under slideHorizontallyKey before
                        // navigating, and the taxi state is reset only after the navigate call.
                        navController.backStackEntry("homeRoute").set(true, "slideHorizontallyKey")
                        val options = navOptionsFor(SlideTransition.HORIZONTAL)
                        navController.navigate(
                            NavigateToAction(
                                "taxiWhereToGoRoute/{argumentPlaceholder}",
                                options,
                                null,
                            ),
                        )
                        state.reset()
                    }

                    else -> Unit
                }
            }

            // TaxiHomeViewModel.onConfirmChooseOnMap
            else -> {
                val viewModel = receiver as TaxiHomeViewModel
                val scope = viewModel.viewModelScope
                val store = viewModel.taxiClassStore
                // Without a waypoint container or a picked place, nothing is published or fetched.
                val container = store.waypointFlow.value ?: return
                val place = store.placeFlow.value ?: return
                val index = container.index
                // The result is published before the blank-id check, so homeRoute receives the
                // pick even when the store is closed below.
                store.navigator.setResult(
                    TaxiChoosePlaceOnMapResult(index, place),
                    "TaxiChooseOnMapResult",
                    "homeRoute",
                )
                // A copy keeps container.places untouched; with places [A, B, C], index 1 and pick
                // P, updated is [A, P, C].
                val updated = ArrayList(container.places)
                updated.set(index, place)
                val placeIds = updated.map { it.placeId }
                // Any blank id, such as an empty or all-space string, closes the store instead of
                // requesting names.
                val hasBlankPlaceId = placeIds.any { it.isBlank() }
                if (hasBlankPlaceId) {
                    store.close()
                    return
                }
                // The handler gets four callables built on the store: ConfirmRequestStart, a
                // PlaceNamesFetcher for the ids, ConfirmRequestSuccess with the updated list, and
                // ConfirmRequestEnd.
                val task = store.requestHandler.launchRequest(
                    scope,
                    ConfirmRequestStart(store),
                    PlaceNamesFetcher(store, placeIds),
                    ConfirmRequestSuccess(store, updated),
                    ConfirmRequestEnd(store),
                )
                // The returned job replaces fetchJob; no earlier job is cancelled here.
                store.fetchJob = task
            }
        }
    }
}
