package jx;

/** One observable value of the location state: a holds it; k sets it. */
public final class StateCell {
    public final kotlinx.coroutines.flow.MutableStateFlow a;

    public StateCell(Object initial) {
        this.a = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial);
    }

    public void k(Object value) {
        a.setValue(value);
    }
}
