/*
 * Restart lambda whose two branches pass the same captured credentials, flags and form elements,
 * so kind only changes which composable draws them. Before the call, 1 is ORed into the captured
 * changed value and the result goes through updateChangedFlags.
 */
package app.ui.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.credentials.Credentials
import app.ui.form.ControllerElement
import app.ui.form.FormElement
import app.ui.form.OptionElement
import app.ui.form.SectionElement
import app.ui.form.TextElement

/**
 * Restart lambda for the form composables:
 * kind 0 -> AchFormComposables.PhoneConfirmationContent
 * other kinds -> AchFormComposables.PhoneConfirmationSummary
 */
class ComposableFormLambda(
    val credentials: Credentials, val flag: Boolean, val otherFlag: Boolean,
    val firstText: TextElement, val secondText: TextElement, val section: SectionElement, val form: FormElement,
    val controllerElement: ControllerElement, val optionElement: OptionElement,
    val changed: Int, val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Kind is fixed when the lambda is constructed, so switching between content and summary
        // needs a new instance.
        when (kind) {
            0 -> AchFormComposables.PhoneConfirmationContent(credentials, flag, otherFlag, firstText, secondText, section, form, controllerElement, optionElement, composer, updateChangedFlags(changed or 1))
            else -> AchFormComposables.PhoneConfirmationSummary(credentials, flag, otherFlag, firstText, secondText, section, form, controllerElement, optionElement, composer, updateChangedFlags(changed or 1))
        }
    }
}
