package app.cydezo;

import java.util.List;

import kotlin.coroutines.Continuation;

import flows.ValueCollector;

import intstate.ResultSink;
import intstate.IntSink;

import kotlin.Unit;

/**
 * Mode 0 keeps the largest list size seen. Any other mode counts emissions.
 */
public final class ListSizeEmitter implements ValueCollector {
    public final int mode;
    public final ResultSink store;

    public ListSizeEmitter(ResultSink store, int mode) {
        this.mode = mode;
        this.store = store;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        if (mode == 0) {
            List list = (List) obj;
            int size = list.size();
            IntSink intSink = (IntSink) store;
            // The value only grows. Sizes 3, 5, 2 leave 5.
            if (size > intSink.value()) {
                intSink.setValue(list.size());
            }
            return unit;
        }
        // The cast rejects anything but UnitValue. Each emission adds exactly 1.
        Unit unit2 = (Unit) obj;
        IntSink intSink2 = (IntSink) store;
        intSink2.setValue(intSink2.value() + 1);
        return unit;
    }
}
