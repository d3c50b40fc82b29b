package results

/**
 * The result a card-added dialog hands back (key "PaymentCardAddedNavigationResult") when it closes
 * to its own route; it carries nothing but the fact.
 */
object PaymentCardAddedResult
