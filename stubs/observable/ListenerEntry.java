// CameraX stand-in (not linked): LiveDataObservable's adapter from a live-data observer to a CameraX observer: while
// active, each new value is handed on on the observer's executor.
package observable;

import androidx.lifecycle.Observer;

import camera.session.ListenerKey;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ListenerEntry implements Observer<Object> {
    public final AtomicBoolean active = new AtomicBoolean(true);
    public final ListenerKey listener;
    public final Executor executor;

    public ListenerEntry(ListenerKey listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }

    @Override
    public void onChanged(Object value) {
        executor.execute(() -> {
            if (active.get()) {
                listener.onNewData(value);
            }
        });
    }
}
