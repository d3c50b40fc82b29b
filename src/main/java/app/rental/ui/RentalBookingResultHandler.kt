/*
 * Applies a booking response to the rental view model. A success stores the rental and vehicle and
 * requests a rental update. An error may store a returned payment method, opens the payment, ID
 * verification or wallet screen, shows a message dialog, and then handles its code, action and
 * cards to remove. Any other result, including null, does nothing.
 */
package app.rental.ui

import androidx.lifecycle.viewModelScope
import app.common.dialogDestination
import app.common.navigateToIdVerification
import app.common.walletDestination
import tormevan.app.ui.screens.home.rental.RentalHomeViewModel
import tormevan.app.ui.screens.idverificationrequired.IdVerificationRequiredArgs
import tormevan.app.ui.screens.wallet.WalletArgs
import tormevan.core.data.DialogIcon
import tormevan.core.ui.screens.apierror.DialogArgs
import tormevan.rider.data.rent.BookVehicleResponseError
import tormevan.rider.data.rent.BookVehicleResponseSuccess

private suspend fun RentalBookingResultHandler(
  rentalHomeViewModel: RentalHomeViewModel,
  result: Any?,
) {
  when (result) {
    is BookVehicleResponseSuccess -> {
      rentalHomeViewModel.activeRental.value = result.rental
      rentalHomeViewModel.bookedVehicle.value = result.vehicle
      rentalHomeViewModel.rentalUpdates.requestUpdate()
    }
    is BookVehicleResponseError -> {
      val paymentMethod = result.paymentMethod
      if (paymentMethod != null) {
        rentalHomeViewModel.pendingRide.value = paymentMethod
      }
      // Payment takes priority: when it is required, the verification, wallet and message-dialog
      // steps are skipped.
      if (result.paymentRequired) {
        rentalHomeViewModel.paymentNavigator.navigateToPayment("RENTAL", result.message)
      } else {
        // Compared with true, so a null flag counts as not required.
        if (result.idVerificationRequired == true) {
          rentalHomeViewModel.navigator.navigate(navigateToIdVerification(IdVerificationRequiredArgs(result.verificationData)))
        } else {
          val insufficientBalance = result.insufficientBalance
          if (insufficientBalance || result.walletRequired) rentalHomeViewModel.navigator.navigate(walletDestination(WalletArgs("RENTAL", insufficientBalance, true)))
        }
        val a = result.message
        // The dialog opens only for a non-null, non-empty message, even after a wallet navigation.
        if (a != null && a.length != 0) {
          rentalHomeViewModel.navigator.navigate(
            dialogDestination(
              DialogArgs(
                message = result.message,
                icon = DialogIcon.EmojiDialogIcon(emoji = "\u2757"),
              )
            )
          )
        }
      }
      // These last steps run for every error, whichever navigation branch was taken.
      if (result.code == "booking_active") {
        rentalHomeViewModel.rentalUpdates.requestUpdate()
      }
      if (result.action == "REFRESH") rentalHomeViewModel.resetRentState(rentalHomeViewModel.viewModelScope)
      result.cardsToRemove?.let {
        rentalHomeViewModel.cardRepository.deleteCard(it)
      }
    }
  }
}
