// l1.b1_2 stands for foundation's DraggableState (the real type, by alias). DragScopeHolder is the shape of the
// anchored-draggable states' own DraggableState objects (anonymous in the libraries): every call handed on to the
// library's object, `a` its dragScope (a private field, read once by reflection).
package l1

import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.DraggableState

typealias b1_2 = DraggableState

open class DragScopeHolder(library: DraggableState) : DraggableState by library {
    @JvmField
    val a: DragScope = library.javaClass.getDeclaredField("dragScope").let {
        it.isAccessible = true
        it.get(library) as DragScope
    }
}
