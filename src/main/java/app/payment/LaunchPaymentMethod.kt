package app.payment

/** The card provider is asked to let the rider choose a payment method ([canDeletePaymentMethods]: a rider without one may not delete). */
data class LaunchPaymentMethod(val canDeletePaymentMethods: Boolean)
