/*
 * Adapts a Kotlin function to the FinancialConnectionsSheetResultCallback interface so a lambda
 * can receive sheet results; every result is forwarded unchanged.
 */
package bank.connect

import com.stripe.android.financialconnections.FinancialConnectionsSheetResult
import com.stripe.android.financialconnections.FinancialConnectionsSheetResultCallback

class ResultCallbackAdapter(
    private val callback: (FinancialConnectionsSheetResult) -> Unit,
) : FinancialConnectionsSheetResultCallback {
    override fun onFinancialConnectionsSheetResult(
        result: FinancialConnectionsSheetResult,
    ) {
        callback(result)
    }
}
