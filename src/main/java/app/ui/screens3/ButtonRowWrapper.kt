/*
 * Captures nine arguments and, when invoked inside composition, passes them by position to
 * PhoneNumberField. Nothing here is passed by name, so the constructor order must stay aligned
 * with that function's parameter order.
 */
package app.ui.screens3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import app.ui.PhoneNumberField

class ButtonRowWrapper(
   val  enabled: Boolean,
   val shape: app.elements.PhoneNumberController,
   val colors: Modifier,
   val onClick: @Composable () -> Unit,
   val isSelected: Boolean,
   val showIcon: Boolean,
   val padding: FocusRequester,
   val trailing: @Composable () -> Unit,
   val count: androidx.compose.ui.text.input.ImeAction
) {
    @Composable
    operator fun invoke() = PhoneNumberField(
        enabled,
        shape,
        colors,
        onClick,
        isSelected,
        showIcon,
        padding,
        trailing,
        count
    )
}
