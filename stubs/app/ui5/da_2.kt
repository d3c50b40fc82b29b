// app.ui5.da_2 stands for androidx.compose.material.Typography (typealias, the value of LocalTypography; its R8-named
// styles are z1's extensions).
package app.ui5

/**
 * The da_2 function below reads only mask bit 0, whereas the library's defaulting form also
 * replaces each style whose mask bit is set.
 */
typealias da_2 = androidx.compose.material.Typography

/** Typography(defaultFontFamily, h1..overline) with its default mask (bit 0: FontFamily.Default). */
fun da_2(
    defaultFontFamily: androidx.compose.ui.text.font.FontFamily?,
    h1: androidx.compose.ui.text.TextStyle, h2: androidx.compose.ui.text.TextStyle, h3: androidx.compose.ui.text.TextStyle,
    h4: androidx.compose.ui.text.TextStyle, h5: androidx.compose.ui.text.TextStyle, h6: androidx.compose.ui.text.TextStyle,
    subtitle1: androidx.compose.ui.text.TextStyle, subtitle2: androidx.compose.ui.text.TextStyle,
    body1: androidx.compose.ui.text.TextStyle, body2: androidx.compose.ui.text.TextStyle,
    button: androidx.compose.ui.text.TextStyle, caption: androidx.compose.ui.text.TextStyle,
    overline: androidx.compose.ui.text.TextStyle, mask: Int,
): androidx.compose.material.Typography = androidx.compose.material.Typography(
    if (mask and 1 != 0 || defaultFontFamily == null) androidx.compose.ui.text.font.FontFamily.Default else defaultFontFamily,
    h1, h2, h3, h4, h5, h6, subtitle1, subtitle2, body1, body2, button, caption, overline,
)
