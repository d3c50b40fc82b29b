// Stand-in for Stripe's ApiRequest.Options (Stripe Android is not served): the key a request is sent with, and the
// connected account it acts for, if any.
package app.dispatch2

data class DispatchInfo(val apiKey: String, val accountId: String? = null)
