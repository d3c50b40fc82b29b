// Stand-in for the Stripe Financial Connections SDK's result callback (remote bank-linking service, not linked here).
package com.stripe.android.financialconnections

fun interface FinancialConnectionsSheetResultCallback {
    fun onFinancialConnectionsSheetResult(result: FinancialConnectionsSheetResult)
}
