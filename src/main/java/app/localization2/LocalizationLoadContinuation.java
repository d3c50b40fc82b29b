/*
 * Holds the suspended state of LocalizationWriter.save. Besides result and the label step counter,
 * it has slots for a LocalizationStore and a list of items. On resumption it flags label and calls
 * save with null arguments and itself.
 */
package app.localization2;

import app.ui.LocalizationWriter;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocalizationLoadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public LocalizationStore store;
    public List items;

    public LocalizationLoadContinuation(Continuation continuation) {
        super(continuation);
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the call as a resumption
        label |= 0x80000000;
        return LocalizationWriter.save(null, null, this);
    }
}
