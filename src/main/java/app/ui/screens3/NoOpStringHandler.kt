/*
 * A shared handler that accepts any String and does nothing with it.
 */
package app.ui.screens3

internal object NoOpStringHandler : (String) -> Unit {
    override fun invoke(p1: String) = Unit
}
