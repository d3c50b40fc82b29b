/*
 * Abstract base whose subclasses supply transition hooks: duration, prepare, clear and the
 * wrapped-transition map. They also supply hooks that take a future with expected and updated
 * nodes or values, plus waiter owner and swap updates. Its one concrete method passes this object
 * into a new ListValuesBuilder.
 */
package app.ui;

import android.view.ViewGroup;

import app.coroutines.CommonUtils;

import java.util.Map;

public abstract class TransitionCallbacks {
    public abstract long computeDuration(ViewGroup viewGroup, transitions.TransitionBase transition, transitions.TransitionSnapshot startSnapshot, transitions.TransitionSnapshot endSnapshot);

    public abstract Map getWrappedTransitions();

    public abstract boolean isTransitionLast(futures.FutureBase future, futures.ListenerNode expect, futures.ListenerNode update);

    public abstract boolean matchPair(futures.FutureBase future, Object expect, Object update);

    public abstract boolean matchValue(futures.FutureBase future, futures.WaiterNode expect, futures.WaiterNode update);

    public abstract void onClear();

    public abstract void onOwnerChanged(futures.WaiterNode waiter, Thread thread);

    public abstract void onPrepare(transitions.TransitionSnapshot snapshot);

    public abstract void onSwap(futures.WaiterNode waiter, futures.WaiterNode next);

    public TransitionCallbacks() {
    }

    /**
     * requireNonNegative runs on the fixed value 2 under the name expectedValuesPerKey before the
     * builder is created.
     */
    public collect.ListValuesBuilder newBuilder() {
        CommonUtils.requireNonNegative(2, "expectedValuesPerKey");
        return new collect.ListValuesBuilder(this);
    }
}
