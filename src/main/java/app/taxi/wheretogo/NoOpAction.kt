/*
 * A callback that does nothing, used where an onClick handler is required.
 */
package app.taxi.wheretogo

internal object NoOpAction : () -> Unit {
    @Suppress("EmptyFunctionBlock")
    override fun invoke() {
    }
}
