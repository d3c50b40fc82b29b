// app.ui5.AnchorMap stands for compose-material's DraggableAnchorsConfig (the builder of a drawer's anchors: each value
// at its position, kept in anchors); app.ui5.SwipeState's Closed and Open are material's DrawerValue (the real type, by
// alias).
package app.ui5

typealias SwipeState = androidx.compose.material.DrawerValue

class AnchorMap {
    val anchors: MutableMap<SwipeState, Float> = LinkedHashMap()
}
