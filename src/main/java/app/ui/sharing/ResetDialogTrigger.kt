package app.ui.sharing

/** The signal ResetDialogSuspend runs on (it clears the sharing home's wasReserved flag); it carries nothing. */
class ResetDialogTrigger
