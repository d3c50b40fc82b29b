package app.events.dialog

/** The dialog was dismissed. */
data object DialogDismiss

/** The dialog's confirm button was clicked. */
data object DialogConfirm
