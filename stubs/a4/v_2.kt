// a4.v_2(fonts) stands for ui-text's FontListFontFamily (its constructor is internal): FontFamily(fonts).
package a4

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily

fun v_2(fonts: List<Font>): FontFamily = FontFamily(fonts)
