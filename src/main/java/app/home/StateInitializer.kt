/*
 * Produces initial values by mode. Mode 0 returns Unit, modes 1 to 3 each build a Boolean state
 * starting at false, and any other mode builds a state holding null, all through stateOf with
 * EqualityPolicy.INSTANCE.
 */
package app.home

import app.ui.ComposableLambdas
import app.state.MutableState
import app.state.EqualityPolicy

class StateInitializer(private val mode: Int) : () -> Any? {

    companion object {
        val NULL_INSTANCE: StateInitializer = StateInitializer(0)

        val FALSE_INSTANCE_A: StateInitializer = StateInitializer(1)

        val FALSE_INSTANCE: StateInitializer = StateInitializer(2)

        val FALSE_INSTANCE_B: StateInitializer = StateInitializer(3)

        val UNIT_INSTANCE: StateInitializer = StateInitializer(4)
    }

    override fun invoke(): Any? {
        return when (mode) {
            // Mode 0 yields Unit itself, not a state object.
            0 -> Unit
            1 -> firstFlagState()
            2 -> secondFlagState()
            3 -> thirdFlagState()
            else -> emptyState()
        }
    }

    /**
     * stateOf is called again on every invoke, so a shared companion instance does not reuse one
     * state between callers.
     */
    private fun firstFlagState(): MutableState<Boolean> {
        return ComposableLambdas.stateOf(false, EqualityPolicy.INSTANCE)
    }

    private fun secondFlagState(): MutableState<Boolean> {
        return ComposableLambdas.stateOf(false, EqualityPolicy.INSTANCE)
    }

    private fun thirdFlagState(): MutableState<Boolean> {
        return ComposableLambdas.stateOf(false, EqualityPolicy.INSTANCE)
    }

    /**
     * The return type is Any, so callers must cast the result to the state type they expect.
     */
    private fun emptyState(): Any {
        return ComposableLambdas.stateOf(null, EqualityPolicy.INSTANCE)
    }
}
