// px.s_2 stands for a third anchored-draggable state's DraggableState object of the same shape (its library is not
// identified): the object it is given, `a` = that object's dragScope (see l1.DragScopeHolder).
package px

class s_2(library: androidx.compose.foundation.gestures.DraggableState) : l1.DragScopeHolder(library)
