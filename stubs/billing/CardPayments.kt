// Stand-in for the card payment provider (Stripe / Google Pay billing): no payment is ever taken, every
// payment answers unpaid.
package billing

object CardPayments {
    /** Tries to take [amount] from the rider's card: always unpaid here. */
    fun pay(amount: Long): Boolean = false

    /** Tries to save the card [paymentMethodId] for later payments: never saved here. */
    fun saveCard(paymentMethodId: String): Boolean = false

    /** Opens the provider's sheet for a payment event (add a card, Google Pay, confirm): never opens here. */
    fun openSheet(event: Any): Boolean = false
}
