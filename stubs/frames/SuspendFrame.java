// CameraX stand-in (not linked): kind 5 is LiveDataObservable's fetch: on the main thread, the observable's current
// value (owner's handle, a live data) completes the future; with no value yet it fails.
package frames;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.c1_2;

import app.compose.support.SupportKt;
import app.core.MultiHandler;

public final class SuspendFrame implements CallbackToFutureAdapter.Resolver<Object> {
    private final int kind;
    private final Object owner;

    public SuspendFrame(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        SupportKt.getMainDispatcher().execute(() -> {
            Object value = ((c1_2) ((MultiHandler) owner).handle).getValue();
            if (value == null) {
                completer.setException(new IllegalStateException("Observable has not yet been initialized with a value."));
            } else {
                completer.set(value);
            }
        });
        return owner + " [fetch@" + android.os.SystemClock.uptimeMillis() + "]";
    }
}
