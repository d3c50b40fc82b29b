/*
 * Shared singleton callback that does nothing when invoked, for places needing a () -> Unit.
 */
package app.payment.sheet

object NoOpAction : () -> Unit
{
    override fun invoke() {}
}
