// app.layout.ItemPlacementScope / LayoutItem stand for compose-ui's Placeable.PlacementScope (wrapped, with placeItem as
// place(x, y) in it) and Placeable (the real type, by alias), as app/dispatch3/LambdaDispatcher.kt uses them.
package app.layout

import androidx.compose.ui.layout.Placeable

typealias LayoutItem = Placeable

class ItemPlacementScope(@JvmField val scope: Placeable.PlacementScope) {
    companion object {
        @JvmStatic
        fun placeItem(scope: ItemPlacementScope, item: LayoutItem, x: Int, y: Int) = with(scope.scope) { item.place(x, y) }
    }
}
