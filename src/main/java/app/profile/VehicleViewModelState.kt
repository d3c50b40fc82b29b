package app.profile

/** A form's saved state as the checkbox row reads it: the saved item, its entry and the entry's label. */
class VehicleViewModelState(val savedState: SavedState) {
    class SavedState(val item: Item?)

    class Item(val entry: Entry?)

    class Entry(val label: String?)
}
