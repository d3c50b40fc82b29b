// app.util2.ValueDispatcher stands for a library's dispatcher of pending values (PackTask kind 8): dispatch hands the value to it.
package app.util2;

import app.values.PendingValue;

public interface ValueDispatcher {
    void deliver(PendingValue value);

    static void dispatch(ValueDispatcher dispatcher, PendingValue value) {
        dispatcher.deliver(value);
    }
}
