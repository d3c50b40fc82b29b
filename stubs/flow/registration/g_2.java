// flow.registration.g_2 stands for R8's copy of kotlinx.coroutines.selects.SelectImplementation: a is its coroutine
// context, e(continuation) its suspending doSelect. The real select is kotlinx's own; nothing here runs one.
package flow.registration;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class g_2 {
    public CoroutineContext a;

    public abstract Object e(Continuation continuation);
}
