// app.ui5.TextFieldDecoration / TextFieldColors stand for compose-material's TextFieldDefaults and TextFieldColors (the real
// types, by alias); decorationBox is TextFieldDefaults.TextFieldDecorationBox run on the composer handed in.
package app.ui5

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.input.VisualTransformation

typealias TextFieldDecoration = androidx.compose.material.TextFieldDefaults

typealias TextFieldColors = androidx.compose.material.TextFieldColors

/**
 * Unlike TextFieldDefaults.TextFieldDecorationBox, this takes no shape: TextFieldDecorationCalls
 * marks the shape as defaulted, so the library's default shape is always used.
 */
fun TextFieldDecoration.decorationBox(
    value: String?, innerTextField: (Composer, Int) -> Unit, enabled: Boolean, singleLine: Boolean,
    visualTransformation: VisualTransformation, interactionSource: InteractionSource, isError: Boolean,
    label: ((Composer, Int) -> Unit)?, placeholder: ((Composer, Int) -> Unit)?, leadingIcon: ((Composer, Int) -> Unit)?,
    trailingIcon: ((Composer, Int) -> Unit)?, colors: TextFieldColors, contentPadding: PaddingValues,
    composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = TextFieldDecorationCalls.decorationBox(
    this, value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError, label, placeholder,
    leadingIcon, trailingIcon, colors, contentPadding, composer, changed, changed1, defaults,
)
