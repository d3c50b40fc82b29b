// Stand-in for the Stripe Financial Connections SDK sheet (remote bank-linking service, not linked here):
// create() hands back a sheet bound to the activity and result callback; nothing is ever launched.
package com.stripe.android.financialconnections

import androidx.activity.ComponentActivity

class FinancialConnectionsSheet private constructor(
    val activity: ComponentActivity,
    val callback: FinancialConnectionsSheetResultCallback,
) {
    companion object {
        @JvmStatic
        fun create(activity: ComponentActivity, callback: FinancialConnectionsSheetResultCallback) =
            FinancialConnectionsSheet(activity, callback)
    }
}
