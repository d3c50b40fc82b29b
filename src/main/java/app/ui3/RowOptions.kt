package app.ui3

/** The options a selectable row (app.ui.itemRow) is handed with; the row reads none of them. */
class RowOptions
