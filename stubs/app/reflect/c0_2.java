// app.reflect.c0_2 stands for R8's copy of kotlinx.coroutines.internal.Segment: g(index, context) is its onCancellation.
package app.reflect;

import kotlin.coroutines.CoroutineContext;

public abstract class c0_2 {
    public abstract void g(int index, CoroutineContext context);
}
