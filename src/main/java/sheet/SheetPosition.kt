package sheet

/** Where a bottom sheet stands: hidden, half open or fully open. */
enum class SheetPosition { Hidden, HalfExpanded, Expanded }
