// Stand-in for the Stripe payment sheet's US bank account (ACH) form composables (billing SDK, not part of this build):
// the members the restart lambdas app.ui.screens.ScreenContentLambda (kind 0), ComposableFormLambda and ComposableDialogLambda
// call; with no bank account form to show (billing answers unpaid) they draw nothing.
package app.ui.screens

import androidx.compose.runtime.Composer
import app.promo2.ActionConfig
import app.ui.credentials.Credentials
import app.ui.form.ControllerElement
import app.ui.form.FormElement
import app.ui.form.OptionElement
import app.ui.form.SectionElement
import app.ui.form.TextElement

/**
 * The bodies are empty, so they never read their elements or states and never call onClick, and no
 * button here can act; Stripe's own bank account form screens do render their form.
 */
object AchFormComposables {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun AchPaymentMethod(
        credentials: Credentials, enabled: Boolean, text: String, secondText: String, action: ActionConfig, onClick: () -> Unit,
        composer: Composer, changed: Int,
    ) {}

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun PhoneConfirmationContent(
        credentials: Credentials, flag: Boolean, otherFlag: Boolean, name: TextElement, email: TextElement, address: SectionElement,
        form: FormElement, phone: ControllerElement, saveOption: OptionElement, composer: Composer, changed: Int,
    ) {}

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun PhoneConfirmationSummary(
        credentials: Credentials, flag: Boolean, otherFlag: Boolean, name: TextElement, email: TextElement, address: SectionElement,
        form: FormElement, phone: ControllerElement, saveOption: OptionElement, composer: Composer, changed: Int,
    ) {}

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun EntryMandateContent(
        credentials: Credentials, flag: Boolean, otherFlag: Boolean, state: EntryMandateState, name: TextElement, email: TextElement,
        address: SectionElement, form: FormElement, phone: ControllerElement, saveOption: OptionElement, action: ActionConfig,
        onClick: () -> Unit, composer: Composer, changed: Int, changed1: Int,
    ) {}

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ReviewMandateContent(
        credentials: Credentials, flag: Boolean, otherFlag: Boolean, state: ReviewMandateState, name: TextElement, email: TextElement,
        address: SectionElement, form: FormElement, phone: ControllerElement, saveOption: OptionElement, action: ActionConfig,
        onClick: () -> Unit, composer: Composer, changed: Int, changed1: Int,
    ) {}

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun SavedMandateContent(
        credentials: Credentials, flag: Boolean, otherFlag: Boolean, state: SavedMandateState, name: TextElement, email: TextElement,
        address: SectionElement, form: FormElement, phone: ControllerElement, saveOption: OptionElement, action: ActionConfig,
        onClick: () -> Unit, composer: Composer, changed: Int, changed1: Int,
    ) {}
}
