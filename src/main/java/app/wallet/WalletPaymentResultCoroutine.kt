package app.wallet

import app.ui.ScreenComposables2
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import tormevan.app.ui.screens.paymentmethod.PaymentMethodArgs
import tormevan.app.ui.screens.wallet.WalletViewModel
import tormevan.rider.data.payment.WalletResponse

/**
 * Ждёт первое состояние кошелька: если требуется способ оплаты, переходит к экрану выбора способа оплаты
 * с нужной суммой; иначе сохраняет нужную сумму.
 */
internal suspend fun WalletViewModel.handlePaymentResult() {
    // Suspends until walletState emits a non-null value and skips nulls. Without such a value, it
    // never resumes.
    val walletActionModel: WalletResponse = walletState.filterNotNull().first()
    if (walletActionModel.paymentMethodRequired) {
        // Forwards the required amount so the payment method screen receives it.
        navigator.navigate(
            ScreenComposables2.buildDefaultPaymentMethodRoute(
                PaymentMethodArgs(
                    controlFlow = args.controlFlow,
                    amount = args.requiredAmount,
                    afterSuccessPopUp = args.afterSuccessPopUp,
                )
            )
        )
    } else {
        setRequiredAmount(args.requiredAmount)
    }
}
