/*
 * Builds a ConnectSheetHolder around a FinancialConnectionsSheet created for the activity, with
 * every sheet result routed to onResult through ResultCallbackAdapter. Each invoke creates a new
 * sheet and holder.
 */
package bank.connect

import androidx.activity.ComponentActivity
import com.stripe.android.financialconnections.FinancialConnectionsSheet
import com.stripe.android.financialconnections.FinancialConnectionsSheetResult

class FinancialSheetFactory(
    private val activity: ComponentActivity,
    private val onResult: (FinancialConnectionsSheetResult) -> Unit,
) : () -> ConnectSheetHolder {
    override fun invoke(): ConnectSheetHolder =
        ConnectSheetHolder(
            FinancialConnectionsSheet.create(
                activity,
                ResultCallbackAdapter(onResult),
            ),
        )
}
