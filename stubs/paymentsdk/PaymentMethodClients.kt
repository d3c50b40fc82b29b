// paymentsdk.paymentMethodClient stands for the card provider's (Stripe) customer session instance: the stand-in client.
package paymentsdk

import paymentclient.PaymentMethodClient

fun paymentMethodClient(): PaymentMethodClient = PaymentMethodClient()
