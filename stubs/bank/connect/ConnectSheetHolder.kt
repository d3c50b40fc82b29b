// Part of the Stripe Financial Connections stand-in: holds the sheet that bank.connect.FinancialSheetFactory creates.
package bank.connect

import com.stripe.android.financialconnections.FinancialConnectionsSheet

class ConnectSheetHolder(val sheet: FinancialConnectionsSheet)
