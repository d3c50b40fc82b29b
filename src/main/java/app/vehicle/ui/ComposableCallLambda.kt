/*
 * A restartable composable body that replays a call to SelectionHandles, ItemToggle or
 * ScanCardButton with the arguments captured at construction, chosen by kind 0, 1 or any other
 * value.
 */
package app.vehicle.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.handles.SelectionHandles
import app.selection.SelectionManager
import app.ui.screens.ScanCardButton
import app.widgets.ItemToggle
import app.promo2.ItemModel

class ComposableCallLambda(
    private val enabled: Boolean,
    private val content: Any,
    private val flags: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * This constructor fixes kind at 0, so it always builds the SelectionHandles call.
     */
    constructor(manager: SelectionManager, enabled: Boolean, flags: Int) : this(enabled, manager, flags, 0)

    /**
     * The caller's changed argument is ignored; the captured flags, with bit 0 set, pass through
     * updateChangedFlags instead.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> SelectionHandles(content as SelectionManager, enabled, composer, updateChangedFlags(flags or 1))
            1 -> ItemToggle(enabled, content as ItemModel, composer, updateChangedFlags(flags or 1))
            else -> ScanCardButton(enabled, content as (Any?) -> Any?, composer, updateChangedFlags(flags or 1))
        }
    }
}
