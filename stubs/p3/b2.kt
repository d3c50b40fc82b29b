// p3.b2 stands for Compose ui's InspectableModifier as inspectableWrapper builds it (no inspector info; the real class is
// final, so b2 holds one): c(wrapped) puts the wrapped modifier after the marker, c is the marker's end.
package p3

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.InspectableModifier
import androidx.compose.ui.platform.NoInspectorInfo

class b2 {
    private val marker = InspectableModifier(NoInspectorInfo)

    fun c(wrapped: Modifier): Modifier = marker.then(wrapped)

    val c: Modifier get() = marker.end
}
