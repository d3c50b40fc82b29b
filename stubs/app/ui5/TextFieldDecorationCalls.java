// app.ui5.TextFieldDecorationCalls hands on to compose-material's TextFieldDefaults.TextFieldDecorationBox, called as its
// earlier form without a shape: the shape is passed as defaulted, and the caller's second changed word and defaults mask
// are moved one slot up past it for colors and contentPadding.
package app.ui5;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function2;

public final class TextFieldDecorationCalls {
    private TextFieldDecorationCalls() {}

    public static void decorationBox(TextFieldDefaults defaults, String value, Function2 innerTextField, boolean enabled, boolean singleLine,
            VisualTransformation visualTransformation, InteractionSource interactionSource, boolean isError, Function2 label,
            Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, TextFieldColors colors, PaddingValues contentPadding,
            Composer composer, int changed, int changed1, int defaultsMask) {
        int shiftedChanged1 = (changed1 & 0xf) | ((changed1 >> 4 & 7) << 7) | ((changed1 >> 7 & 7) << 10);
        int shiftedDefaults = (defaultsMask & 0x7ff) | 0x800 | ((defaultsMask >> 11 & 1) << 12) | ((defaultsMask >> 12 & 1) << 13);
        defaults.TextFieldDecorationBox(value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError, label,
                placeholder, leadingIcon, trailingIcon, null, colors, contentPadding, composer, changed, shiftedChanged1, shiftedDefaults);
    }
}
