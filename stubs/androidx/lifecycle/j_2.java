// androidx.lifecycle.j_2 stands for androidx.lifecycle's CloseableCoroutineScope (internal there): the view model's scope, cancelled on close.
package androidx.lifecycle;

public final class j_2 implements kotlinx.coroutines.CoroutineScope, AutoCloseable {
    private final kotlin.coroutines.CoroutineContext coroutineContext;

    public j_2(kotlin.coroutines.CoroutineContext context) {
        this.coroutineContext = context;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public void close() {
        kotlinx.coroutines.JobKt.cancel(coroutineContext, null);
    }
}
