/*
 * Backs several no-argument button callbacks with one class, choosing the behaviour from the type
 * fixed at construction. Each branch only writes the view model's state holders or asks its
 * navigator to open a route, and nothing is returned.
 */
package app.ui.sharing

import app.ui.buildPaymentMethodRoute as paymentMethodDestination
import app.ui.scanCodeRoute as scanCodeDestination
import app.ui.TaxiDriverInfoScreens.walletDestination
import tormevan.app.ui.screens.codescan.ScanCodeArgs
import tormevan.app.ui.screens.home.sharing.SharingHomeViewModel
import tormevan.app.ui.screens.paymentmethod.PaymentMethodArgs
import tormevan.app.ui.screens.wallet.WalletArgs
import tormevan.rider.data.vehicle.SelectedPaymentMethod
import tormevan.rider.data.vehicle.Vehicle

/**
 * SharingHomeViewModel 메서드에 대한 함수 참조 객체
 *
 * 타입 의미:
 * - type 0: onAddRideClick
 * - type 1: onPaymentMethodClick
 * - type 2: onScanCodeButtonClick
 * - 그 외: onClearAllSelectedVehicleTypes
 */
internal class SharingHomeActionRef(
    private val type: Int,
    private val viewModel: SharingHomeViewModel
) : () -> Unit {
    override fun invoke() {
        // Any type other than 0, 1 or 2 falls to the last branch, including negative values.
        when (type) {
            0 -> { // onAddRideClick
                viewModel.addRideMode.value = true
                // With group rides enabled, the first nearby vehicle with availableRideSlots above
                // zero is preselected, and a null count counts as zero. Vehicles with counts null,
                // 0 and 2 therefore select the third.
                if (viewModel.featureFlags.isGroupRideEnabled()) {
                    // 탑승 여유가 있는 첫 번째 차량을 미리 선택
                    @Suppress("UNCHECKED_CAST")
                    val first = (viewModel.nearbyVehicles.value as List<Vehicle>?)
                        ?.firstOrNull { vehicle -> (vehicle.availableRideSlots ?: 0) > 0 }
                        ?.let { it.id }
                    // A null vehicle list or no vehicle with free slots leaves the selection null,
                    // the same as the disabled branch.
                    viewModel.selectedVehicleId.value = first
                } else {
                    viewModel.selectedVehicleId.value = null
                }
            }
            1 -> { // onPaymentMethodClick
                // Only these two action strings open a screen; a null payment method, a null
                // action or any other string does nothing. Both routes pass "SHARING", and only
                // the payment-method route sets afterSuccessPopUp.
                when ((viewModel.selectedPaymentMethod.value as SelectedPaymentMethod?)?.action) {
                    "OPEN_WALLET" -> viewModel.navigator.navigate(
                        walletDestination(
                            WalletArgs("SHARING")
                        )
                    )
                    "OPEN_PAYMENT_METHOD" -> viewModel.navigator.navigate(
                        paymentMethodDestination(
                            PaymentMethodArgs("SHARING", afterSuccessPopUp = true)
                        )
                    )
                }
            }
            // The scanner is opened with isFromScanButton set to true.
            2 -> viewModel.navigator.navigate( // onScanCodeButtonClick
                scanCodeDestination(ScanCodeArgs(isFromScanButton = true))
            )
            else -> viewModel.selectedVehicleTypes.value = emptyList() // onClearAllSelectedVehicleTypes
        }
    }
}
