/*
 * Untyped callback that casts its argument and forwards it to one of two view model handlers,
 * chosen by kind. A null argument, or one of the wrong type for the kind, throws at the cast.
 */
package app.ui.screens

import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountResultInternal

/**
 * Bound reference to [AchFormViewModel.handlePrimaryButtonClick] (kind 0) or
 * [AchFormViewModel.handleCollectBankAccountResult] (any other kind).
 */
class ResultHandlerFunction(val kind: Int, val target: AchFormViewModel) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> target.handlePrimaryButtonClick(p1 as MandateState)
            else -> target.handleCollectBankAccountResult(p1 as CollectBankAccountResultInternal)
        }
    }
}
