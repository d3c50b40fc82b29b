/*
 * A shared handler that accepts any IconDescriptor and does nothing with it.
 */
package app.ui.screens3

internal object NoOpDescriptorHandler : (IconDescriptor) -> Unit {
    override fun invoke(p1: IconDescriptor) = Unit
}
