package app.events.sheet

/** Back pressed on a bottom sheet. */
data object SheetBack

/** The bottom sheet's primary button was clicked. */
data object SheetPrimaryClick

/** The bottom sheet's secondary button was clicked. */
data object SheetSecondaryClick
