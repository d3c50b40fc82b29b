/*
 * Two tap handlers for the area bottom sheet: one hides the sheet and passes the tapped area to
 * its callback, the other only hides the sheet. The hiding runs in a coroutine on the given scope
 * because hide() suspends. If the scope or the sheet state is null, the sheet stays open.
 */
package unnamed

import androidx.compose.material.ModalBottomSheetState
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** An area's tap on the area sheet: the sheet closes and [onSelect] gets the area. */
class SelectAreaLambda(
    private val scope: CoroutineScope?,
    private val onSelect: Function1<*, *>?,
    private val sheetState: ModalBottomSheetState?,
    @Suppress("unused") private val kind: Int,
) : Lambda<Unit>(1), Function1<Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(area: Any?) {
        // launch returns at once, so onSelect runs before the sheet has finished hiding.
        if (sheetState != null) scope?.launch { sheetState.hide() }
        (onSelect as Function1<Any?, Any?>?)?.invoke(area)
    }
}

/** Closes the area sheet. */
class HideSheetLambda(
    @Suppress("unused") private val kind: Int,
    private val sheetState: ModalBottomSheetState?,
    private val scope: CoroutineScope?,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        if (sheetState != null) scope?.launch { sheetState.hide() }
    }
}
