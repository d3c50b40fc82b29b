package app.paymentsheet

import com.stripe.android.paymentsheet.PaymentSheetActivity
import kotlinx.coroutines.flow.FlowCollector
import modal.PaymentFlow

/**
 * Collector that reports each result to the activity, dismisses the sheet and finishes the activity.
 */
class ResultCollector(
    val activity: PaymentSheetActivity,
    val flow: PaymentFlow,
) : FlowCollector<PaymentResult> {
    override suspend fun emit(value: PaymentResult) = handle(value)

    /**
     * Every emitted result, whatever its kind, is reported, then the sheet is dismissed and the
     * activity finished.
     */
    suspend fun handle(result: PaymentResult) {
        activity.i(result)
        flow.dismiss()
        activity.finish()
    }
}
