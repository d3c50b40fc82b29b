// w1.u1_2 stands for androidx.compose.foundation.text's TextDragObserver (internal there, so an internal alias);
// e(offset) is onDrag(delta), the offset as its packed value.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package w1

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.ui.geometry.Offset

internal typealias u1_2 = TextDragObserver

internal fun TextDragObserver.e(offset: Long) = onDrag(Offset(offset))
