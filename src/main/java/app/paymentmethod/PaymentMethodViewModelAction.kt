/*
 * Turns an arity value into a no-argument callback. 0 pops back off this screen, 1 handles a
 * Stripe result error, and any other value handles a cancel. Each lambda reads view model state
 * only when it is invoked.
 */
package app.paymentmethod

import androidx.lifecycle.viewModelScope
import androidx.navigation.navOptions
import actions.ModuleInstance.normalize as paymentMethodType
import app.core.flows.NavigateToAction
import app.core.flows.PopBackStackUpToAction
import kotlinx.coroutines.cancel
import tormevan.app.ui.screens.paymentmethod.PaymentMethodViewModel

internal fun PaymentMethodViewModel.PaymentMethodViewModelAction(arity: Int): () -> Unit =
  when (arity) {
    // onBackButtonPressed
    0 -> {
      {
        // Cancelling viewModelScope first stops its running coroutines and leaves the scope unable
        // to start new ones.
        viewModelScope.cancel()
        val action = PopBackStackUpToAction("paymentMethodRoute/{argumentPlaceholder}", true)
        navigator.navigate(action)
      }
    }
    // onStripePaymentResultError
    1 -> {
      {
        val action = addPaymentMethodAction
        if (action == paymentMethodType("ADD_BANCONTACT") ||
          action == paymentMethodType("ADD_IDEAL")
        ) {
          val errorAction =
            NavigateToAction("paymentErrorRoute", navOptions { launchSingleTop = true }, null)
          navigator.navigate(errorAction)
        }
        // The selection resets on every error, after any navigation.
        resetSelection()
      }
    }
    // onStripePaymentResultCanceled
    else -> {
      {
        resetSelection()
      }
    }
  }
