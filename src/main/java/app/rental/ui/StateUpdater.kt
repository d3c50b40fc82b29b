/*
 * Writes a new state name into stateHandle, first waiting for the flag to be ready when the name
 * actually changes.
 */
package app.rental.ui

import app.ui3.FeatureFlags
import state.MutableValue

class StateUpdater(
    private val stateName: String,
    private val targetFlag: FeatureFlags,
    private val stateHandle: MutableValue<String>
) {
    suspend operator fun invoke() {
        // Setting "BOOK", or the current value again, skips the wait, but the value is written in
        // every case.
        if (stateName != stateHandle.value && stateName != "BOOK") {
            targetFlag.awaitReady()
        }
        stateHandle.value = stateName
    }
}
