/*
 * Flow collector that writes into one MutableIntState, in one of two modes fixed at construction.
 */
package app.cydezo;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;

public final class ListSizeEmitter implements FlowCollector {
    public final int mode;
    public final MutableIntState store;

    public ListSizeEmitter(MutableIntState store, int mode) {
        this.mode = mode;
        this.store = store;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        // Mode 0 keeps the largest list size seen so far. Example: lists of size 3, 1 and 5 leave
        // 5 in the store.
        if (mode == 0) {
            List list = (List) obj;
            int size = list.size();
            MutableIntState intSink = store;
            if (size > intSink.getIntValue()) {
                intSink.setIntValue(list.size());
            }
            return unit;
        }
        // Any other mode counts emissions: each Unit adds one to the stored value.
        Unit unit2 = (Unit) obj;
        MutableIntState intSink2 = store;
        intSink2.setIntValue(intSink2.getIntValue() + 1);
        return unit;
    }
}
