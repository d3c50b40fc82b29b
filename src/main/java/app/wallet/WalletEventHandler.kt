/*
 * Dispatches one callback value by kind. Kind 0 charges or defers a Stripe payment method, 1
 * completes a Stripe payment with a string result, 2 stores the chosen top-up option, and any
 * other kind toggles auto top-up and launches its request. Each branch casts the value to its
 * expected type, so a mismatched value throws ClassCastException.
 */
package app.wallet

import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.viewModelScope
import com.stripe.android.model.PaymentMethod
import kotlinx.coroutines.launch
import app.ui.compose3.FlagCopyLambda as BooleanReducer
import requests.launchRequest
import tormevan.app.ui.screens.wallet.WalletViewModel
import walletscreen.WalletAction

/** Handles the wallet's Stripe and top-up callbacks; [kind] selects the handler. */
internal class WalletEventHandler(
    private val viewModel: WalletViewModel,
    private val kind: Int,
) {
  /** The (kind, view model) order the wallet sheet's composable calls it with. */
  constructor(kind: Int, viewModel: WalletViewModel) : this(viewModel, kind)

  operator fun invoke(it: Any) {
    when (kind) {
      // onStripePaymentMethod
      0 -> {
        val paymentMethodId = (it as PaymentMethod).id
        // A payment method without an id resets the action to None instead of charging.
        if (paymentMethodId == null) {
          Snapshot.withMutableSnapshot { viewModel.setAction(WalletAction.None) }
        } else {
          val ordinal = viewModel.currentAction().ordinal
          // Outside the third and fifth action ordinals, or when directCharge is set, the method
          // is charged at once; otherwise a StripePaymentMethodTask is launched in the view model
          // scope.
          if (ordinal != 3 && ordinal != 5) {
            viewModel.chargePaymentMethod(paymentMethodId)
          } else if (viewModel.directCharge) {
            viewModel.chargePaymentMethod(paymentMethodId)
          } else {
            viewModel.viewModelScope.launch(
              block = StripePaymentMethodTask(viewModel, paymentMethodId, null),
            )
          }
        }
      }

      // onStripePaymentResultSuccess
      1 -> viewModel.completeStripePayment(it as String)

      // onTopUpOptionClick
      2 -> {
        Snapshot.withMutableSnapshot { viewModel.selectedTopUpOption = (it as Number).toInt() }
      }

      // onAutoTopUpCheckedChange
      else -> {
        val v = it as Boolean
        Snapshot.withMutableSnapshot { viewModel.setAction(WalletAction.AutoTopUp) }
        // The new flag is written into the state before the request starts, and both the success
        // and failure handlers receive it.
        viewModel.updateState(null, BooleanReducer(v, 9))
        launchRequest(
          viewModel.launcher,
          viewModel.viewModelScope,
          AutoTopUpRequest(viewModel, null),
          AutoTopUpSuccess(viewModel, v, null),
          onFailure = AutoTopUpFailure(viewModel, v, null),
          onFinish = ViewModelAction(viewModel, 2),
        )
      }
    }
  }
}
