package app.rental.ui

import androidx.lifecycle.viewModelScope
import app.ui.screens2.addonInfoDestination
import id.d_2
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch
import app.core.flows.NavigateToAction
import app.core.flows.StartActivityAction
import app.ui.screens2.calvaRioAction
import o8.h0_2
import app.helpers.a_2
import app.melnotix.MelnoTixRouteLambda
import requests.RequestBlock
import app.ui.sharing.CoordinatesToIntent
import rentalhome.RentVehicleRequest
import rentalhome.RentVehicleResultHandler
import tormevan.app.ui.screens.addoninfo.AddonInfoArgs
import tormevan.app.ui.screens.home.rental.RentalHomeViewModel
import tormevan.app.ui.screens.paymentmethod.PaymentMethodArgs
import tormevan.app.ui.screens.rentalcalendar.CalendarDialogArgs
import tormevan.app.ui.screens.rentalselectlocation.Location
import tormevan.app.ui.screens.rentalselectlocation.RentSelectLocationArgs
import tormevan.app.ui.screens.melnotix.MelnoTixArgs
import tormevan.app.ui.screens.calvario.CalvaRioArgs
import tormevan.app.ui.screens.wallet.WalletArgs
import app.ui.buildCalendarRoute
import app.ui.buildPaymentMethodRoute
import app.ui.WalletRoutes
import app.ui.screens2.melnoTixDestination
import xk.b0_2
import java.net.URLEncoder
import xk.*

/**
 * Kind 0 handles vehicle sheet events and kind 1 handles location clicks. For those two kinds, the
 * name and signature passed to the base match the branch that invoke takes.
 */
class RentalHomeEventHandler(
    private val kind: Int,
    model: RentalHomeViewModel
) : FunctionReferenceImpl(
    1,
    model,
    RentalHomeViewModel::class.java,
    if (kind != 1) "onVehicleSheetUiEvent" else "onLocationClick",
    if (kind != 1) "onVehicleSheetUiEvent(Lrideatom/app/ui/screens/home/rental/RentalVehicleSheetUiEvent;)V" else "onLocationClick(Z)V",
    0
), (Any?) -> Any? {

    /**
     * The argument is cast to match the kind: a RentalVehicleSheetUiEvent for 0 and a Boolean
     * otherwise. Any other type throws ClassCastException.
     */
    override fun invoke(argument: Any?) {
        when (kind) {
            0 -> {
                val event = argument as RentalAction
                val viewModel = receiver as RentalHomeViewModel
                val navigator = viewModel.navigator

                if (event is BookAction) {
                    // Time slot, pricing and package are read here, at tap time, and handed to the
                    // submit step as values.
                    val rentalUiState = viewModel.rentVehicle.value
                    val pricingSelection = viewModel.timeSlot.value

                    val activePackage = viewModel.selectedPackageId
                    viewModel.vehicleRepository.execute(
                        viewModel.viewModelScope,
                        RentVehicleCheck(viewModel),
                        RentVehicleRequest(viewModel, rentalUiState!!, pricingSelection, viewModel.currentRide.value!!.id, null),
                        RentVehicleResultHandler(viewModel, null),
                        onComplete = ViewModelResetAction(viewModel, 4)
                    )
                    return
                }
                if (event is CancelBookingAction) {
                    // Most sheet actions are ignored unless _selectedTimeObj is 0. Booking,
                    // starting, payment, return time and damage report skip this check.
                    if (viewModel.selectedTime.value == 0) {
                        val options = h0_2(true, false, -1, false, false, -1, -1, -1, -1)
                        navigator.navigate(NavigateToAction("cancelBookingRoute", options, null))
                    }
                    return
                }
                if (event is EndRentalAction) {
                    if (viewModel.selectedTime.value == 0) {
                        val location = viewModel.locationSource.lastLocationFlow.value as android.location.Location?
                        val pendingRide = viewModel.errorState.value
                        // Ending needs an active rental, so with none the tap does nothing. A null
                        // location is passed through as is.
                        if (pendingRide != null) {
                            viewModel.vehicleRepository.execute(
                                viewModel.viewModelScope,
                                EndRentalCheck(viewModel),
                                EndRentalSubmit(viewModel, pendingRide, location),
                                EndRentalResult(viewModel, pendingRide),
                                onComplete = ViewModelResetAction(viewModel, 3)
                            )
                        }
                    }
                    return
                }
                if (event is LockVehicleAction) {
                    if (viewModel.selectedTime.value == 0) {
                        val vehicle = viewModel.selectedZone.value
                        // Only lockable vehicles react, and the action toggles: a locked vehicle
                        // is unlocked, otherwise it is locked.
                        if (vehicle != null && vehicle.isLockable) {
                            val isLocked = vehicle.isLocked
                            val vehicleId = vehicle.id
                            if (isLocked) {
                                viewModel.vehicleRepository.execute(
                                    viewModel.viewModelScope,
                                    UnlockCheck(viewModel),
                                    UnlockSubmit(viewModel, vehicleId),
                                    UnlockResult(viewModel),
                                    onComplete = ViewModelResetAction(viewModel, 7)
                                )
                            } else {
                                viewModel.vehicleRepository.execute(
                                    viewModel.viewModelScope,
                                    LockCheck(viewModel),
                                    LockSubmit(viewModel, vehicleId),
                                    LockResult(viewModel),
                                    onComplete = ViewModelResetAction(viewModel, 5)
                                )
                            }
                        }
                    }
                    return
                }
                if (event is NavigateAction) {
                    if (viewModel.selectedTime.value == 0) {
                        navigator.navigate(StartActivityAction(CoordinatesToIntent(0, viewModel.selectedZone.value!!.coordinates), null))
                    }
                    return
                }
                // The payment method id is null when no method is selected.
                if (event is StartRentalAction) {
                    val location = viewModel.locationSource.lastLocationFlow.value as android.location.Location?
                    val paymentMethod = viewModel.selectedPaymentMethod.value
                    val paymentMethodId = paymentMethod?.id
                    val scope = viewModel.viewModelScope
                    val checkFn = StartRentalCheck(viewModel)
                    val submitFn = StartRentalSubmit(viewModel, location, paymentMethodId)
                    val successFn = StartRentalResult(viewModel, paymentMethodId)
                    val finishFn = StartRentalFinish(viewModel)
                    val errorFn = ViewModelResetAction(viewModel, 2)

                    val repository = viewModel.vehicleRepository
                    // This launches directly instead of going through execute. invokeOnCompletion
                    // runs errorFn whether the job completes normally, fails or is cancelled.
                    scope.launch(
                        block = RequestBlock(submitFn, successFn, finishFn, repository, checkFn)
                    ).invokeOnCompletion { errorFn() }
                    return
                }
                if (event is ViewAddonAction) {
                    if (viewModel.selectedTime.value == 0) {
                        val pendingRide = viewModel.errorState.value
                        // first throws NoSuchElementException if addonId is not in the addons
                        // list.
                        val addon = viewModel.loadingState.value.orEmpty().first { it.id == event.addonId }
                        val isLoading = viewModel.vehicleState.value.contains(event.addonId)
                        val effectiveVehicle = pendingRide?.vehicleModel ?: viewModel.currentRide.value
                        // The !! throws when there is neither a ride vehicle nor a
                        // rentVehicleModel. The value passed on is the vehicle's id.
                        val maxRideTime = effectiveVehicle!!.id
                        // True when there is no ride, since a null status differs from both
                        // strings, or when the status is anything other than RIDE or BOOKED.
                        val isRental = pendingRide?.status != "RIDE" && pendingRide?.status != "BOOKED"
                        navigator.navigate(addonInfoDestination(AddonInfoArgs(addon, isLoading, maxRideTime, isRental)))
                    }
                    return
                }
                if (event is OpenPaymentAction) {
                    val paymentMethod = viewModel.selectedPaymentMethod.value
                    paymentMethod?.let {
                        val action = it.action
                        // Only OPEN_WALLET and OPEN_PAYMENT_METHOD navigate, both with "RENTAL" as
                        // the origin. Other actions and a null method do nothing.
                        if (action == "OPEN_WALLET") {
                            val navigationRoutes = WalletRoutes
                            navigator.navigate(WalletRoutes.walletRoute(WalletArgs("RENTAL"), null))
                        } else if (action == "OPEN_PAYMENT_METHOD") {
                            val navigationRoutes = WalletRoutes
                            navigator.navigate(
                                buildPaymentMethodRoute(PaymentMethodArgs("RENTAL", closeButton = true))
                            )
                        }
                    }
                    return
                }
                if (event is ToCalvaRioAction) {
                    if (viewModel.selectedTime.value == 0) {
                        val pendingRide = viewModel.errorState.value
                        val effectiveVehicle = pendingRide?.vehicleModel ?: viewModel.currentRide.value
                        // Vehicles with packages get the full pricing context. Otherwise only the
                        // vehicle id is sent, which may be null.
                        if (effectiveVehicle != null && effectiveVehicle.hasPackages) {
                            val rentalUiState = viewModel.rentVehicle.value
                            // The chosen time slot: the pickup and return times.
                            val pricingSelection = viewModel.timeSlot.value
                            val vehicleId = effectiveVehicle.id
                            val pickupZoneId = rentalUiState?.pickup?.id2
                            val returnZoneId = rentalUiState?.dropOff?.id2
                            val date = pricingSelection.start
                            val time = pricingSelection.end
                            val packageId = viewModel.selectedPackageId
                            navigator.navigate(
                                calvaRioAction(
                                    CalvaRioArgs(
                                        vehicleId = vehicleId,
                                        pickupLocation = pickupZoneId,
                                        returnLocation = returnZoneId,
                                        pickupDate = date,
                                        returnDate = time,
                                        v2Route = true,
                                        selectedPackageId = packageId
                                    )
                                )
                            )
                        } else {
                            val vehicleId = effectiveVehicle?.id
                            navigator.navigate(calvaRioAction(CalvaRioArgs(vehicleId = vehicleId)))
                        }
                    }
                    return
                }
                if (event is ChangeReturnTimeAction) {
                    val pendingRide = viewModel.errorState.value
                    // Without an active rental this action, like damage reporting, does nothing.
                    pendingRide?.let {
                        val rideId = it.maxExtensionDate
                        val startTime = it.startTime
                        val endTime = it.endTime
                        navigator.navigate(buildCalendarRoute(CalendarDialogArgs(startTime, endTime, rideId)))
                    }
                    return
                }
                if (event is MelnoTixAction) {
                    val pendingRide = viewModel.errorState.value
                    pendingRide?.let {
                        val vehicleId = it.vehicleId
                        navigator.navigate(
                            melnoTixDestination(MelnoTixArgs(vehicleId), a_2.x(MelnoTixRouteLambda.ROUTE_SETUP))
                        )
                    }
                    return
                }
            }
            else -> {
                val startPoint = argument as Boolean
                val viewModel = receiver as RentalHomeViewModel
                val isRenting = viewModel.isRenting.value
                // The location picker never opens while a rental is running.
                if (isRenting) {
                    return
                }
                // Only ParkZone zones that have a badge are offered, sorted by badge label. This
                // badge filter is what lets the later badge!! hold.
                val zones = viewModel.zones.value.filter { it.type == "ParkZone" && it.badge != null }
                var sortedZones = zones.sortedWith(compareBy { it.badge?.text })
                // For the return point, the list narrows to the zones the pickup zone allows.
                // first throws if the pickup zone is not among the filtered zones. Without a time
                // slot, every filtered zone is shown.
                if (!startPoint) {
                    val rentalUiState = viewModel.rentVehicle.value
                    if (rentalUiState != null) {
                        val startZone = sortedZones.first { it.id2 == rentalUiState.pickup?.id2 }
                        val allowedZones = startZone.returnZoneIds.orEmpty()
                        sortedZones = sortedZones.filter { it.id2 in allowedZones }
                    }
                }
                val locations = sortedZones.map { Location(it.id2, it.badge!!.text.orEmpty()) }
                val args = RentSelectLocationArgs(startPoint, locations)

                var json = b0_2(d_2(2)).a(RentSelectLocationArgs::class.java).e(args)
                // Pre-escaping makes one decode of the route still leave these characters escaped.
                // For example, "+" becomes "%2B" and then "%252B" after URL encoding, while a
                // space becomes "+".
                json = json.replace("%", "%25").replace("+", "%2B")
                json = URLEncoder.encode(json, "utf-8")
                // The encoded JSON is substituted for the placeholder.
                val route = "rentSelectLocationRoute/{argumentPlaceholder}".replace("{argumentPlaceholder}", json)
                val options = h0_2(true, false, -1, false, false, -1, -1, -1, -1)
                viewModel.navigator.navigate(NavigateToAction(route, options, null))
            }
        }
    }
}
