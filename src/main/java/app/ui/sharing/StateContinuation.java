/*
 * Continuation for a suspending handleEvent call on SharingStateCollector. When resumed, it saves
 * the incoming value, sets the sign bit of label, and calls handleEvent again with null and
 * itself.
 */
package app.ui.sharing;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public SharingStateCollector owner;
    public Object result;
    public int label;

    public StateContinuation(SharingStateCollector source, Continuation continuation) {
        super(continuation);
        // source is the collector that each resumption calls back into.
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(@androidx.annotation.Nullable Object value) {
        this.result = value;
        // the sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        final SharingStateCollector collector = this.source;
        return collector.handleEvent(null, this);
    }

    public final SharingStateCollector source;
}
