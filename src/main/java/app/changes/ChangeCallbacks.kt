package app.changes

import app.sheets.SheetState

/** What a change reports: None when nothing is pending any more. */
enum class ChangeKind { None }

/** The sheet's listeners: ActionLambda kind 4 reports the sheet opened (when enabled), then that no change is pending. */
interface ChangeCallbacks {
    fun onSheetEvent(state: SheetState)

    fun onChange(kind: ChangeKind)
}
