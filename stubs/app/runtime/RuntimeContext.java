// app.runtime.RuntimeContext stands for a library's context that is current on a thread while a body runs (PackTask kind 12).
package app.runtime;

public final class RuntimeContext {
    public static final ThreadLocal<RuntimeContext> CURRENT = new ThreadLocal<>();
}
