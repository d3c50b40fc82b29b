// a4.f0_2(typeface) stands for ui-text's FontFamily(typeface) (a LoadedFontFamily).
package a4

fun f0_2(typeface: androidx.compose.ui.text.font.Typeface): androidx.compose.ui.text.font.FontFamily =
    androidx.compose.ui.text.font.FontFamily(typeface)
