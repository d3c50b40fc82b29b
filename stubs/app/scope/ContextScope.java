// app.scope.ContextScope stands for a library's scope that makes a context current until it is closed (PackTask kind 12).
package app.scope;

import app.runtime.RuntimeContext;

public final class ContextScope {
    private final RuntimeContext previous;

    public ContextScope(RuntimeContext context) {
        previous = RuntimeContext.CURRENT.get();
        RuntimeContext.CURRENT.set(context);
    }

    public void close() {
        RuntimeContext.CURRENT.set(previous);
    }
}
