package sheet

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Opens the sheet fully (app.action.ActionRunner kind 3, once the move is confirmed). */
class ExpandSheetTask(private val sheet: SheetController) : suspend (CoroutineScope) -> Unit {
    /** The form the callers use: the trailing completion of a compiled suspend lambda, unused. */
    constructor(sheet: SheetController, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(sheet)

    override suspend fun invoke(scope: CoroutineScope) = sheet.moveTo(SheetPosition.Expanded)
}
