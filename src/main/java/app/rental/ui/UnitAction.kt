/*
 * Invokes the stored action with the stored state; every kind value takes the same path.
 */
package app.rental.ui

import app.home.RideState

class UnitAction(
    private val kind: Int,
    private val action: (RideState) -> Unit,
    private val state: RideState
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> action(state)
            else -> action(state)
        }
    }
}
