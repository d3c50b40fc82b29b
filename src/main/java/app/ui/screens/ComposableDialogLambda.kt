/*
 * Restart lambda that calls one of three mandate content composables again with the same captured
 * arguments, chosen by kind. Only the state argument changes type: it is cast to
 * EntryMandateState, ReviewMandateState or SavedMandateState to match the target composable. A
 * state of the wrong subtype for the kind therefore throws ClassCastException. Both captured flag
 * words, changed and changed1, go through updateChangedFlags, and 1 is ORed into the first one
 * only.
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
import app.promo2.ActionConfig

/**
 * Restart lambda for the mandate state composables:
 * kind 0 -> AchFormComposables.EntryMandateContent
 * kind 1 -> AchFormComposables.ReviewMandateContent
 * other kinds -> AchFormComposables.SavedMandateContent
 */
class ComposableDialogLambda(
    val credentials: Credentials, val flag: Boolean, val otherFlag: Boolean, val state: MandateState,
    val firstText: TextElement, val secondText: TextElement, val section: SectionElement, val form: FormElement,
    val controllerElement: ControllerElement, val optionElement: OptionElement, val action: ActionConfig,
    val onClick: () -> Unit, val changed: Int, val changed1: Int, val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Only 0 and 1 are matched explicitly, so every other value, including negatives, falls
        // through to SavedMandateContent.
        when (kind) {
            0 -> AchFormComposables.EntryMandateContent(credentials, flag, otherFlag, state as EntryMandateState, firstText, secondText, section, form, controllerElement, optionElement, action, onClick, composer, updateChangedFlags(changed or 1), updateChangedFlags(changed1))
            1 -> AchFormComposables.ReviewMandateContent(credentials, flag, otherFlag, state as ReviewMandateState, firstText, secondText, section, form, controllerElement, optionElement, action, onClick, composer, updateChangedFlags(changed or 1), updateChangedFlags(changed1))
            else -> AchFormComposables.SavedMandateContent(credentials, flag, otherFlag, state as SavedMandateState, firstText, secondText, section, form, controllerElement, optionElement, action, onClick, composer, updateChangedFlags(changed or 1), updateChangedFlags(changed1))
        }
    }
}
