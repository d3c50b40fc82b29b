// Stand-in for CameraX's copy of CallbackToFutureAdapter.Completer (CameraX is not part of this build): hands on to the real one: only what app.state.DataHolder calls.
package futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class FutureCompleter {
    private final CallbackToFutureAdapter.Completer<Object> completer;

    public FutureCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        this.completer = completer;
    }

    public boolean complete(Object value) {
        return completer.set(value);
    }

    public boolean fail(Throwable error) {
        return completer.setException(error);
    }
}
