/*
 * Turns each wallet event into one side effect: opening the saved payment methods list, calling
 * the result callback, storing a client secret, opening the add-card form, or forwarding confirm
 * params. Events arrive one at a time through emit. The ScreenProvider branch can suspend, so
 * later events wait behind it.
 */
package app.payment

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import com.stripe.android.model.PaymentMethod
import com.stripe.android.view.AddPaymentMethodActivity
import com.stripe.android.view.PaymentMethodsActivity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first

class PaymentEventCollector(
    private val context: Context,
    private val launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val resultCallback: sl.e0_2,
    private val publishableKey: String,
    private val eventSink: xm.e_2,
    private val addCardLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String>
) : FlowCollector<WalletEvent> {
    override suspend fun emit(event: WalletEvent) { handleEvent(event) }

    private suspend fun handleEvent(event: WalletEvent) {
        // An event that matches none of the branches below is dropped with no effect.
        if (event is LaunchPaymentMethod) {
            // The loading value is read once, when the intent is built, so later changes do not
            // reach the list that has already opened.
            val isLoading = loadingState.value
            val canDelete = event.canDeletePaymentMethods
            val intent = Intent(context, PaymentMethodsActivity::class.java)
                .putExtra(
                    "extra_activity_args",
                    vo.u3_2(
                        null,
                        0,
                        0,
                        false,
                        listOf(PaymentMethod.Type.Card),
                        null,
                        null,
                        1,
                        isLoading,
                        false,
                        canDelete
                    )
                )
            launcher.launch(intent, null)
        } else if (event is ScreenProvider) {
            // Suspends until loadingState reads true, or returns at once if it already does.
            // snapshotFlow re-reads the value after each snapshot change.
            snapshotFlow { loadingState.value }.filter { it }.first()
            resultCallback.a(publishableKey, null, event.payload, null)
        } else if (event is RequiresActionResult) {
            // errorState holds this client secret until a ConfirmPaymentIntentAction empties it.
            errorState.value = event.clientSecret
            eventSink.b(event.clientSecret)
        } else if (event == PaymentActionIdle) {
            val intent = Intent(context, AddPaymentMethodActivity::class.java)
                .putExtra(
                    "extra_activity_args",
                    vo.e_2(
                        1,
                        false,
                        false,
                        PaymentMethod.Type.Card,
                        null,
                        0,
                        null
                    )
                )
            addCardLauncher.launch(intent, null)
        } else if (event is ConfirmPaymentIntentAction) {
            // Empties the string that a RequiresActionResult event may have filled, before the
            // params are forwarded.
            errorState.value = ""
            eventSink.a(event.params)
        }
    }
}
