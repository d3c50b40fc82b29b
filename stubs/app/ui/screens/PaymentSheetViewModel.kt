// Stand-in for the Stripe payment sheet's US bank account form view model (billing SDK, not part of this build; the
// Kotlin files name it AchFormViewModel): displayName is the merchant name shown in the mandate text. No bank account is
// ever collected (billing answers unpaid), so its event flows never emit and reset and the two handlers change nothing.
package app.ui.screens

import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountResultInternal
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

open class PaymentSheetViewModel {
    val displayName: String = ""
    val primaryEvents: SharedFlow<Any?> = MutableSharedFlow()
    val secondaryEvents: SharedFlow<Any?> = MutableSharedFlow()
    val stateEvents: SharedFlow<Any?> = MutableSharedFlow()
    /** The save-for-future-use flag's flow that the mandate text follows. */
    val screenFlow: SharedFlow<Any?> = MutableSharedFlow()
    val formConfig = AchFormConfig()

    fun reset(error: Any?) {}

    fun handlePrimaryButtonClick(state: MandateState) {}

    fun handleCollectBankAccountResult(result: CollectBankAccountResultInternal) {}
}

/** The form's arguments: its form, whose controller's value flow the view model collects. */
class AchFormConfig {
    val form = AchForm()
}

class AchForm {
    val controller = AchFormController()
}

class AchFormController {
    val valueFlow: SharedFlow<Any?> = MutableSharedFlow()
}

typealias AchFormViewModel = PaymentSheetViewModel

/** The form's event collector (kind 0 primary, 1 secondary, 2 state events); the stand-in's flows send nothing. */
class ScreenStateCollector(val config: AchPaymentConfig, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
