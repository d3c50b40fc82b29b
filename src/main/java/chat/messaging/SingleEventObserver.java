/*
 * Wraps an observer so that it runs only when the AtomicBoolean in the source's b field is true,
 * and clears that flag on each delivery.
 */
package chat.messaging;

import androidx.lifecycle.Observer;
import androidx.lifecycle.b1_2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SingleEventObserver implements Observer {
    public final Observer observer;
    public final b1_2 source;

    public SingleEventObserver(b1_2 mediatorLiveData, Observer observer) {
        this.source = mediatorLiveData;
        this.observer = observer;
    }

    @Override
    public final void onChanged(Object substream) {
        // compareAndSet(true, false) lets one change through each time the flag is set to true;
        // later changes are dropped until the flag is set again.
        if (((AtomicBoolean) this.source.b).compareAndSet(true, false)) {
            this.observer.onChanged(substream);
        }
    }
}
