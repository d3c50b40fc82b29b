// m3.u0_2 stands for androidx.compose.ui.layout's OnSizeChangedModifier element: u0_2(onSizeChanged) is Modifier.onSizeChanged.
package m3

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize

fun u0_2(onSizeChanged: (IntSize) -> Unit): Modifier = Modifier.onSizeChanged(onSizeChanged)
