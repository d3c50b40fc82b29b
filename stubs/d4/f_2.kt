// d4.f_2(typeface) stands for ui-text's Typeface(android.graphics.Typeface) (an AndroidTypeface).
package d4

fun f_2(typeface: android.graphics.Typeface): androidx.compose.ui.text.font.Typeface = androidx.compose.ui.text.font.Typeface(typeface)
