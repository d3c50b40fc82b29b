// app.core.Dependency stands for the injector's provider of a dependency (Play asset delivery's own): get() gives it.
package app.core;

public interface Dependency {
    Object get();
}
