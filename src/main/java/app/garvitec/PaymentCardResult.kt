package app.garvitec

/**
 * The navigation result "GarviTecNavigationResult": the add-card dialog closed over a card, whose id the home screen
 * opens the default-payment-method screen with.
 */
data class PaymentCardResult(@JvmField val paymentMethodId: String?) : java.io.Serializable
