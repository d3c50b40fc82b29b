// Stand-in for the Stripe bank account collection activity (payment SDK, not part of this build): c is its Connections
// launcher (none here), e the SDK's class-init constant.
package com.stripe.android.payments.bankaccount.ui

import androidx.appcompat.app.AppCompatActivity

class CollectBankAccountActivity : AppCompatActivity() {
    @JvmField var c: bank.connect.BankAccountCollector? = null

    companion object {
        @JvmField var e: Int = 0
    }
}
