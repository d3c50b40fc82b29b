/*
 * A single shared instance, so every use refers to the same empty action.
 */
package app.belmetra.screen

/** Does nothing. */
object NoOpFunction : () -> Unit {
    override fun invoke() { }
}
