// Stand-in for Stripe Link's account manager (payment SDK; R8 named it link.Result): no Link service, so each call fails.
package link;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class Result {
    /**
     * Unlike Stripe's Link SDK, which works through Stripe's service, every call here except start
     * returns this boxed kotlin.Result failure at once and never suspends; start returns Unit.
     */
    private static Object unavailable() {
        return new kotlin.Result.Failure(new IllegalStateException("Stripe Link is not available"));
    }

    public Object start(Object arg, Continuation continuation) {
        return Unit.INSTANCE;
    }

    public Object stop(Object arg, Continuation continuation) {
        return unavailable();
    }

    public Object updateLinkState(Object arg, boolean enabled, Continuation continuation) {
        return unavailable();
    }

    public Object linkAccount(Object arg, Continuation continuation) {
        return unavailable();
    }

    public Object createSession(Object a, Object b, Object c, Object d, Object e, Continuation continuation) {
        return unavailable();
    }

    public Object bind(Object a, Object b, Object c, Object d, Object e, Continuation continuation) {
        return unavailable();
    }

    public Object callService(Object a, Object b, Object c, Continuation continuation) {
        return unavailable();
    }
}
