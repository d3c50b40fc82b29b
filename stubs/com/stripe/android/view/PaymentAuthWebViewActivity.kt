// Stand-in for the Stripe SDK's 3-D Secure web view activity (Stripe is a remote service here): i() is its view binding
// (d, the web view; b, its progress bar), g() cancels and closes it; f is the SDK's request-code constant.
package com.stripe.android.view

import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity

open class PaymentAuthWebViewActivity : AppCompatActivity() {
    class Binding(@JvmField val d: WebView, @JvmField val b: android.view.View)

    private val binding by lazy { Binding(WebView(this), android.widget.ProgressBar(this)) }

    fun i(): Binding = binding

    fun g() = finish()

    companion object {
        @JvmField
        var f: Int = 0
    }
}
