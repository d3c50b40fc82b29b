package autotopup

/** An auto top-up choice: the amount in cents that is added when the balance runs low. */
data class AutoTopUpOption(val amount: Int)
