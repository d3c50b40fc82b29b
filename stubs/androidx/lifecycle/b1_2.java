// Stands for the bundled chat SDK's single-event LiveData (an R8-renamed MediatorLiveData subclass): each new value
// sets the pending flag b, and the first observer wrapper (chat.messaging.SingleEventObserver) to see it clears it.
package androidx.lifecycle;

import java.util.concurrent.atomic.AtomicBoolean;

public class b1_2 extends MediatorLiveData<Object> {
    public final Object b = new AtomicBoolean(false);

    public b1_2(int kind) {
    }

    @Override
    public void setValue(Object value) {
        ((AtomicBoolean) b).set(true);
        super.setValue(value);
    }

    /** setValue. */
    public void c(Object value) {
        setValue(value);
    }

    /** addSource: each value of source goes to observer. */
    public void d(LiveData source, Observer observer) {
        addSource(source, observer);
    }
}
