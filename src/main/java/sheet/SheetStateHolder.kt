package sheet

import androidx.compose.ui.unit.Density

/**
 * A bottom sheet's state as the sharing home's filter sheet is given it: whether it skips the half-open stop, the density
 * it measures in, and where it stands (its position, which a change may be asked to confirm).
 */
class SheetStateHolder(
    val skipHalfExpanded: Boolean,
    val density: Density,
    initialValue: SheetPosition,
    val confirmValueChange: ((SheetPosition) -> Boolean)?,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
) {
    var position: SheetPosition = initialValue
        private set

    val isVisible: Boolean get() = position != SheetPosition.Hidden

    /** Moves the sheet to [target] unless the confirmation refuses it. */
    fun moveTo(target: SheetPosition) {
        if (confirmValueChange?.invoke(target) != false) position = target
    }

    /** The sheet's anchored state, under the name the expand step reads it by. */
    val anchoredState: SheetStateHolder get() = this

    /** Whether a move to a position is allowed (no confirmation allows every move). */
    val confirmChange: (SheetPosition) -> Boolean get() = { confirmValueChange?.invoke(it) != false }
}

/** The same sheet state under the name app.action.ActionRunner gives it. */
typealias SheetController = SheetStateHolder
