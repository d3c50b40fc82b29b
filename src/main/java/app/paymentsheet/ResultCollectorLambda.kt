/*
 * Coroutine body that feeds each result from ResultFlows.results into a ResultCollector, which
 * reports it, dismisses the sheet and finishes the activity.
 */
package app.paymentsheet

import com.stripe.android.paymentsheet.PaymentSheetActivity
import flows.ResultFlows
import kotlinx.coroutines.CoroutineScope
import modal.PaymentFlow

class ResultCollectorLambda(
    val activity: PaymentSheetActivity,
    val flow: PaymentFlow,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val collector = ResultCollector(activity, flow)
        ResultFlows.results(activity.g().I0).collect(collector)
    }
}
