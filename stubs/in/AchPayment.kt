// `in`.* stand for Stripe SDK types of its US bank account (ACH) collection (Stripe is a remote service here): the
// collection config, the fields handed to the form (built from the config and the credentials) and the payment type
// handler argument. Plain holders; nothing is collected or sent.
package `in`

import fn.ShippingOption
import hn.Credentials

class AchPaymentConfig(
    @JvmField val countryCode: String?,
    @JvmField val phone: String?,
    @JvmField val address: Any?,
    @JvmField val initialCustomer: Any?,
    @JvmField val note: String?,
    @JvmField val shippingOption: Any?,
    @JvmField val details: Any?,
)

class AchPaymentFields(
    @JvmField val credentials: Credentials,
    @JvmField val countryCode: String?,
    @JvmField val phone: String?,
    @JvmField val address: Any?,
    @JvmField val initialCustomer: Any?,
    @JvmField val note: String?,
    @JvmField val shippingOption: ShippingOption?,
    @JvmField val details: Any?,
)

class HandleStripePaymentType(@JvmField val type: String)
