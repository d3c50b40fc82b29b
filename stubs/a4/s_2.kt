// a4.s_2 stands for ui-text's FontFamily (the real type, by alias); a = FontFamily.Default.
package a4

import androidx.compose.ui.text.font.FontFamily

typealias s_2 = FontFamily

val FontFamily.Companion.a: FontFamily get() = FontFamily.Default
