/*
 * Captures the arguments for ActionButtonBar.ActionDialog and replays them when invoked, so the
 * call can be handed around as a plain no-argument composable lambda. No value is transformed:
 * each field is passed positionally in declaration order, so reordering either the constructor
 * parameters or the call arguments shifts values between parameters.
 */
package app.ui3

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import app.ui.ActionButtonBar

class LabeledInputWrapper(
    private val onClick: (() -> Unit)?,
    private val value: Any?,
    private val textStyle: TextUnit?,
    private val label: String?,
    private val labelColor: TextUnit,
    private val placeholder: String?,
    private val placeholderColor: TextUnit,
    private val leadingIcon: (@Composable () -> Unit)?,
    private val prefix: String?,
    private val trailingAction: (() -> Unit)?,
    private val supportingText: String?,
    private val validator: (() -> Unit)?,
    private val textColor: Color,
    private val enabled: Boolean,
    private val readOnly: Boolean,
    private val maxLines: Int?,
    private val minLines: Int?,
    private val singleLine: Boolean?,
    private val isError: Boolean?,
    private val description: String?,
    private val trailingContent: (() -> Unit)?,
    private val cursorColor: Color
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        // Several neighbouring parameters share a type (TextUnit, Color, Boolean, nullable strings
        // and lambdas), so a swapped pair would still compile.
        ActionButtonBar.ActionDialog(
            onClick,
            value,
            textStyle,
            label,
            labelColor,
            placeholder,
            placeholderColor,
            leadingIcon,
            prefix,
            trailingAction,
            supportingText,
            validator,
            textColor,
            enabled,
            readOnly,
            maxLines,
            minLines,
            singleLine,
            isError,
            description,
            trailingContent,
            cursorColor
        )
    }
}
