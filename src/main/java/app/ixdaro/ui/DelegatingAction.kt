package app.ixdaro.ui

/**
 * Exceptions thrown by delegate propagate unchanged to the caller.
 */
public class DelegatingAction(val delegate: () -> Unit, val interceptor: Int) : () -> Unit {
    // Every kind simply forwards to the wrapped action.
    public override fun invoke() {
        delegate()
    }
}
