// kotlinx.coroutines' internal ThreadContextKt (updateThreadContext / restoreThreadContext: the thread-local
// elements of a context put on the current thread and taken off again), which Kotlin code outside the library may not
// name; app.coroutines.applyThreadContext / restoreThreadContext hand on here.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;

public final class ThreadContextCalls {
    private ThreadContextCalls() {}

    public static Object update(CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restore(CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
