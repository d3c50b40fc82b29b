// Stand-in for CameraX's copy of CallbackToFutureAdapter.Completer (CameraX is not part of this build): hands on to the
// real androidx.concurrent completer.
package m4;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class Completer {
    private final CallbackToFutureAdapter.Completer<Object> completer;

    public Completer(CallbackToFutureAdapter.Completer<Object> completer) {
        this.completer = completer;
    }

    public boolean set(Object value) {
        return completer.set(value);
    }

    public boolean setException(Throwable error) {
        return completer.setException(error);
    }
}
