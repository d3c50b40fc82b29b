/*
 * A shared zero-argument action that does nothing when invoked.
 */
package app.ui.screens3

private object EmptyAction : () -> Unit {
    override fun invoke() = Unit
}
