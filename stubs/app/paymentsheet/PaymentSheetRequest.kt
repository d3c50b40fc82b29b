// Stand-in for the Stripe payment sheet's initialization mode (payment SDK, not part of this build): the client secret
// of the intent the sheet pays. app.ui.toRequestSpec turns it into the request fallback.FallbackFetcher sends.
package app.paymentsheet

class PaymentSheetRequest(@JvmField val clientSecret: String)
