// TextStyle's R8-named e(other) = TextStyle.merge(other), here because the callers reach it through their a4.* import.
package a4

import androidx.compose.ui.text.TextStyle

fun TextStyle.e(other: TextStyle?): TextStyle = merge(other)
