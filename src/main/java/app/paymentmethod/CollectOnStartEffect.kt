/*
 * Feeds each action from the view model's payment flow to paymentMethodActionFlow, but only while
 * the owner is started.
 */
package app.paymentmethod

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import tormevan.app.ui.screens.paymentmethod.PaymentMethodViewModel

public suspend fun CollectOnStartEffect(
  lifecycleOwner: LifecycleOwner,
  viewModel: PaymentMethodViewModel,
) {
  // Collection is cancelled when the owner stops and restarted when it starts again.
  lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
    viewModel.paymentFlow.collect { action -> paymentMethodActionFlow(viewModel, action) }
  }
}
