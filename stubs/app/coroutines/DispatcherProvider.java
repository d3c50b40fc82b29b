// Stands for the app module's provided dispatcher (kotlinx.coroutines.Dispatchers.IO): repositories, stores and the
// settings DataStore run their work on it.
package app.coroutines;

import app.dispatching.Dispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherProvider {
    private DispatcherProvider() {}

    public static final Dispatcher main = new Dispatcher(Dispatchers.getIO());
}
