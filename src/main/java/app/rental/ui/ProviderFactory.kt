package app.rental.ui

import state.EqualityPolicy
import app.ui.ComposableLambdas
import app.util.IntStateFactory

/**
 * Each invoke builds a new state object, so callers sharing a provider never share state.
 */
class ProviderFactory(private val type: Int) : Function0<Any> {
    companion object {
        val MinusOneProvider = ProviderFactory(0)
        val DefaultProvider = ProviderFactory(1)
    }

    // Type 0 provides an int state starting at -1, any other type an empty state
    override fun invoke(): Any = when (type) {
        0 -> IntStateFactory.create(-1)
        else -> ComposableLambdas.createState(null, EqualityPolicy.Default)
    }
}
