// fn.ShippingOption stands for the Stripe SDK's ShippingMethod (Stripe is a remote service here): a label and an amount.
package fn

class ShippingOption(@JvmField val label: String, @JvmField val amount: Long)
