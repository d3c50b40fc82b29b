package app.ui.payment

import androidx.compose.foundation.clickable
import androidx.compose.material.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

/**
 * A payment form field showing [text] (FormFieldContent replays it): masked when [isPassword]; its value changes only through
 * [onClick] (tapping the field), so typing is not taken; read-only when [isReadOnly].
 */
@Composable
fun StyledTextField(text: String, enabled: Boolean, onClick: () -> Unit, modifier: Modifier, isPassword: Boolean, isReadOnly: Boolean) =
    OutlinedTextField(
        value = text,
        onValueChange = {},
        modifier = modifier.clickable(enabled = enabled, onClick = onClick),
        enabled = enabled,
        readOnly = isReadOnly,
        visualTransformation = if (isPassword) PasswordVisualTransformation() else VisualTransformation.None,
    )
