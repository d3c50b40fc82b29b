/*
 * A shared zero-argument action whose invoke does nothing.
 */
package app.ui.screens3

private object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
