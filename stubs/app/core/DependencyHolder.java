// app.core.DependencyHolder stands for the injector's provider that holds one instance (Play asset delivery's own).
package app.core;

public final class DependencyHolder implements Dependency {
    private final Object instance;

    public DependencyHolder(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
