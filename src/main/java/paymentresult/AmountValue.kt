package paymentresult

/** The card saving cost dialog's answer (SaveCardCostNavigationResult): the payment [provider] and method [reference]. */
class AmountValue(@JvmField val provider: String?, @JvmField val reference: String?)
