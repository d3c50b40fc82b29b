package app.ui.screens3

/** One option of a chip list, shown by its [label]. */
class ChipOption(val label: String)
