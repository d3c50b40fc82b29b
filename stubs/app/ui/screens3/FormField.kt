// Stand-in for the Stripe SDK's text-field controller and its icons (billing SDK, not part of this build), with the
// members DropdownMenu.kt reads: the field's flows, its keyboard settings and the calls it makes back.
package app.ui.screens3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import kotlinx.coroutines.flow.Flow
import theme.AppColors

@OptIn(ExperimentalComposeUiApi::class)
interface FormField {
    val text: Flow<String>
    val trailingIcon: Flow<TrailingIcon?>
    val isError: Flow<Boolean>
    val isTrailingIconActive: Flow<Boolean>
    val contentDescription: Flow<String>
    val placeholder: Flow<String?>
    val focusRequest: Flow<Any>
    val labelRes: Flow<Int?>
    val errorMessage: Flow<FieldError?>
    val autofillType: AutofillType
    val isEditable: Boolean
    val isRequired: Boolean
    val visualTransformation: VisualTransformation
    val keyboardType: KeyboardType
    val capitalization: KeyboardCapitalization
    fun updateText(text: String)
    fun onFocusChanged(focused: Boolean)
    fun onTrailingIconClick(icon: TrailingIcon)
}

/** The field's error: a string resource and its format arguments. */
class FieldError(val resId: Int, val args: Array<Any>? = null)

/** A focus request value that asks for nothing. */
object IdleFocusRequest

/** The field's trailing icon: its drawable, by whether it is active. */
interface TrailingIcon {
    fun iconRes(active: Boolean): Int
}

/** An icon shown at a field's end: drawable, tinted or not, content description, click action. */
data class IconSpec(
    val iconRes: Int,
    val isTinted: Boolean = false,
    val contentDescriptionRes: Int? = null,
    val onClick: (() -> Unit)? = null,
)

typealias StateItem = IconSpec

/** LabeledFieldWrapper's name for DropdownTextField's trailing icon slot. */
typealias VisualTransformationRef = TrailingIcon?

/** A dropdown field's state: its options, the one chosen, the menu header, whether it is read-only. */
interface DropdownFieldState {
    val isReadOnly: Boolean
    val header: String?
    val selectedOption: components.DropdownOption
    val options: List<components.DropdownOption>
}

/** The colours the field reads beyond the app's palette. */
val AppColors.disabledText: Color get() = subtitle
val AppColors.error: Color get() = Color(0xFFD32F2F)

/** DropdownItemList's restart form, with an explicit composer. */
fun DropdownItemList(items: List<*>, isLoading: Boolean, composer: Composer, changed: Int) =
    screens.runScreen(composer, changed) { DropdownItemList(items.filterIsInstance<IconSpec>(), isLoading) }
