// app.regex.PaymentMethodEntry / SavedPaymentMethodEntry stand for the Stripe SDK's payment-sheet selection of a payment
// method and its saved form (Stripe is a remote service here): the payment method (its id) and, when saved, the product
// usage tokens its analytics carry.
package app.regex

class StripePaymentMethod(@JvmField val id: String?)

open class PaymentMethodEntry(@JvmField val paymentMethod: StripePaymentMethod)

class SavedPaymentMethodEntry(paymentMethod: StripePaymentMethod, @JvmField val productUsage: Set<String?>) :
    PaymentMethodEntry(paymentMethod)
