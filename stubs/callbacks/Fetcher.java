// callbacks.Fetcher stands for androidx.concurrent's CallbackToFutureAdapter.Resolver as CameraX's surface list names it:
// fetchSurfaces(completer) is attachCompleter.
package callbacks;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public interface Fetcher extends CallbackToFutureAdapter.Resolver<Object> {
    String fetchSurfaces(CallbackToFutureAdapter.Completer<Object> completer);

    @Override
    default Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        return fetchSurfaces(completer);
    }
}
