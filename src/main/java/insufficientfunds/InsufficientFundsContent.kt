package insufficientfunds

import app.model.InsufficientFundsDialogContent

/** Content of insufficientFundsRoute: the tree's dialog content (app.model.InsufficientFundsDialogContent). */
object InsufficientFundsContent {
    @JvmField
    val instance: Any = InsufficientFundsDialogContent
}
