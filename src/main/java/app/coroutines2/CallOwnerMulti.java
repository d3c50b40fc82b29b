package app.coroutines2;

import kotlin.coroutines.Continuation;

/**
 * The suspend calls whose steps CallD/E/F/HContinuation hold (seven, five, five and two arguments); each hands back
 * its outcome, or the suspended marker while a step waits.
 */
public interface CallOwnerMulti {
    Object callA(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Continuation continuation);

    Object callB(Object a, Object b, Object c, Object d, Object e, Continuation continuation);

    Object callC(Object a, Object b, Object c, Object d, Object e, Continuation continuation);

    Object callD(Object a, Object b, Continuation continuation);
}
