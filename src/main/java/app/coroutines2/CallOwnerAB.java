package app.coroutines2;

import kotlin.coroutines.Continuation;

/**
 * The two four-argument suspend calls whose steps CallAContinuation and CallBContinuation hold; each hands back its
 * outcome, or the suspended marker while a step waits.
 */
public interface CallOwnerAB {
    Object callA(Object first, Object second, Object third, Object fourth, Continuation continuation);

    Object callB(Object first, Object second, Object third, Object fourth, Continuation continuation);
}
