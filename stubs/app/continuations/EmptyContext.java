// app.continuations.EmptyContext stands for kotlin's EmptyCoroutineContext: INSTANCE is the real one.
package app.continuations;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContext {
    private EmptyContext() {
    }

    public static final CoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;
}
