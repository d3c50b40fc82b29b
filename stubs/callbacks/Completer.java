// callbacks.Completer stands for CameraX's view of a CallbackToFutureAdapter.Completer (CameraX is not served):
// fail sets the future's failure.
package callbacks;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class Completer {
    public final CallbackToFutureAdapter.Completer<Object> completer;

    public Completer(CallbackToFutureAdapter.Completer<Object> completer) {
        this.completer = completer;
    }

    public boolean fail(Throwable error) {
        return completer.setException(error);
    }
}
