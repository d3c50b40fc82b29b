// Stand-in for the Stripe Financial Connections SDK's sheet result (remote bank-linking service, not linked here).
package com.stripe.android.financialconnections

sealed class FinancialConnectionsSheetResult {
    /** The rider closed the sheet; the only result the stand-in sheet could give. */
    object Canceled : FinancialConnectionsSheetResult()
}
