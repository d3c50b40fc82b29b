package app.ui3

/** The two subcompose slots of the sheet layout (measureSheetLayout): the sheet and the body under it. */
enum class SheetSlot { Sheet, Body }
