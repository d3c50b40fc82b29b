// app.regex.Address / Shipping / BillingDetails stand for the Stripe SDK's address, shipping and billing-details models
// (Stripe is a remote service here): the fields its JSON parsers (app.ui.ShippingParser, BillingDetailsParser) fill.
package app.regex

class Address(
    @JvmField val city: String?, @JvmField val country: String?, @JvmField val line1: String?,
    @JvmField val line2: String?, @JvmField val postalCode: String?, @JvmField val state: String?,
)

class Shipping(
    @JvmField val address: Address?, @JvmField val carrier: String?, @JvmField val name: String?,
    @JvmField val phone: String?, @JvmField val trackingNumber: String?,
)

class BillingDetails(
    @JvmField val address: Address?, @JvmField val email: String?, @JvmField val name: String?, @JvmField val phone: String?,
    @JvmField val verifiedAddress: Address?, @JvmField val verifiedEmail: String?, @JvmField val verifiedName: String?,
    @JvmField val verifiedPhone: String?,
)

/** The Stripe intent config an address form is built for (g6_2); g2_2 one with an amount (c) and currency (k). */
open class g6_2

class g2_2(@JvmField val c: String?, @JvmField val k: Any?) : g6_2()
