// paymentclient.PaymentMethodClient stands for the card provider's customer session (Stripe); billing is not rebuilt:
// the stand-in's customer has no saved payment methods.
package paymentclient

import callbacks.ResultCallback

class PaymentMethodClient {
    companion object {
        /** Lists the customer's payment methods of [types]: none. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun listPaymentMethods(client: PaymentMethodClient, types: List<Any?>, callback: ResultCallback) =
            callback.onPaymentMethodsRetrieved(emptyList())
    }
}
