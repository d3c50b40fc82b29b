// Stands for Firebase components' Lazy (R8's copy): asks its provider once and keeps the answer.
package provider;

public class ExecutorHolder {
    private final app.compose.support.ComponentFactory provider;
    private Object instance;

    public ExecutorHolder(app.compose.support.ComponentFactory provider) {
        this.provider = provider;
    }

    public synchronized Object get() {
        if (instance == null) instance = provider.get();
        return instance;
    }
}
