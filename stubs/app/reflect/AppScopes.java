// app.reflect.AppScopes stands for kotlinx.coroutines' MainDispatcherLoader: instance is Dispatchers.Main.
package app.reflect;

public final class AppScopes {
    private AppScopes() {}

    public static final Object instance = kotlinx.coroutines.Dispatchers.getMain();
}
