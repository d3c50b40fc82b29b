// app.ui.misc.c1_2 stands for compose foundation's TextSelectionColors (the real type, by alias); a is its handle colour as the packed Color value.
package app.ui.misc

import androidx.compose.foundation.text.selection.TextSelectionColors

typealias c1_2 = TextSelectionColors

val TextSelectionColors.a: Long get() = handleColor.value.toLong()
