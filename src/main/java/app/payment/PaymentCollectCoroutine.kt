/*
 * Keeps the payment screen reacting to wallet events. run collects the wallet state's flow with a
 * PaymentEventCollector, built from the same launchers, callbacks, key and shared states.
 */
package app.payment

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableState

class PaymentCollectCoroutine(private val repo: WalletState, private val context: Context, private val launcher: ManagedActivityResultLauncher<Intent, ActivityResult>, private val resultCallback: sl.e0_2, private val publishableKey: String, private val eventSink: xm.e_2, private val addCardLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>, private val loadingState: MutableState<Boolean>, private val errorState: MutableState<String>) {
    suspend fun run() {
        // collect suspends until the flow ends or the calling coroutine is cancelled, and it
        // handles events one at a time, in order.
        repo.flow.collect(PaymentEventCollector(context, launcher, resultCallback, publishableKey, eventSink, addCardLauncher, loadingState, errorState))
    }

}
