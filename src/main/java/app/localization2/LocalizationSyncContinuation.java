/*
 * Holds the suspended state of LocalizationSync.sync. On resumption invokeSuspend stores the
 * value, sets the top bit of label and calls the static sync again with the same syncer, a null
 * second argument and this continuation.
 */
package app.localization2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocalizationSyncContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Object scratch;
    public final LocalizationSync syncer;

    public LocalizationSyncContinuation(LocalizationSync localizationSync, Continuation continuation) {
        super(continuation);
        this.syncer = localizationSync;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the call as a resumption
        label |= 0x80000000;
        return LocalizationSync.sync(syncer, null, this);
    }
}
