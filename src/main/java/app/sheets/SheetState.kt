package app.sheets

/** A sheet event: the sheet was opened. */
enum class SheetState { Opened }
