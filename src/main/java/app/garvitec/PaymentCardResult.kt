package app.garvitec

import java.io.Serializable

/**
 * The add-card dialog's answer (GarviTecNavigationResult): the service flow (SHARING, RENTAL...) the rider is to add a
 * card for, which the home hands to the payment method screen as its control flow.
 */
data class PaymentCardResult(@JvmField val paymentMethodId: String) : Serializable
