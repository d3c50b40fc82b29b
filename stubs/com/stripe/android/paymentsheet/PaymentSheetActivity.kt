// Stand-in for the Stripe SDK's PaymentSheetActivity (Stripe is a remote service here): e holds its args once read, c
// its view model's maker, g() its view model, i(result) hands the sheet's result back to the screen that opened it.
package com.stripe.android.paymentsheet

import android.app.Activity
import android.content.Intent
import androidx.activity.ComponentActivity
import app.paymentsheet.PaymentResult
import app.paymentsheet.PaymentSheetViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class PaymentSheetActivity : ComponentActivity() {
    @JvmField val e = MutableStateFlow<Any?>(null)
    @JvmField val c: () -> PaymentSheetViewModel = { viewModel }
    private val viewModel by lazy { PaymentSheetViewModel() }

    fun g(): PaymentSheetViewModel = viewModel

    fun i(result: PaymentResult) {
        setResult(Activity.RESULT_OK, Intent().putExtra("extra_result", result))
    }
}
