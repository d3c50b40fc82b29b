// app.ui.misc.n_2 stands for compose foundation's SelectableInfo (internal to the library: one selectable's text
// layout and handle offsets, handed to the app's merged selection lambdas): d = textLayoutResult; f(offset) on the
// layout = getLineForOffset.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.ui.misc

import androidx.compose.ui.text.TextLayoutResult

internal typealias n_2 = androidx.compose.foundation.text.selection.SelectableInfo

internal val n_2.d: TextLayoutResult get() = textLayoutResult

internal fun TextLayoutResult.f(offset: Int): Int = getLineForOffset(offset)
