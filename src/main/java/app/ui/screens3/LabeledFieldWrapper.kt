/*
 * Holds the fourteen values for a dropdown text field and, when invoked from a composable,
 * forwards them by position to DropdownTextField. Each value is matched by place rather than by
 * name, so the constructor's parameter order has to match that function's.
 */
package app.ui.screens3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation

class LabeledFieldWrapper(
    val text: String,
    val singleLine: Boolean,
    val readOnly: Boolean,
    val hint: String,
    val supportingText: String,
    val visualTransformation: VisualTransformationRef,
    val enabled: Boolean,
    val isError: Boolean,
    val modifier: Modifier,
    val keyboardOptions: VisualTransformation,
    val keyboardActions: w1.l1_2,
    val colors: w1.k1_2,
    val onValueChange: (String) -> Unit,
    val onDone: (TrailingIcon) -> Unit

) {
    @Composable
    operator fun invoke() = DropdownTextField(
        text,
        singleLine,
        readOnly,
        hint,
        supportingText,
        visualTransformation,enabled, isError,modifier, keyboardOptions, keyboardActions, colors, onValueChange, onDone)
}
