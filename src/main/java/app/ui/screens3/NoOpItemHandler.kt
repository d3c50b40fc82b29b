/*
 * A shared handler that accepts any FieldEvent and does nothing with it.
 */
package app.ui.screens3

internal object NoOpItemHandler : (FieldEvent) -> Unit {
    override fun invoke(p1: FieldEvent) = Unit
}
