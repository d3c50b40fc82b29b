/*
 * Holds the suspended state of LocalizationRepository.resolveLanguage. On resumption invokeSuspend
 * records the value in result, marks label with its top bit and calls the static resolveLanguage
 * again with the same repository and this continuation, which also has one scratch field.
 */
package app.localization2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocalizationFetchContinuation extends ContinuationImpl {
    public Object scratch;
    public int label;
    public Object result;
    public final LocalizationRepository fetcher;

    public LocalizationFetchContinuation(LocalizationRepository localizationRepository, Continuation continuation) {
        super(continuation);
        this.fetcher = localizationRepository;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the call as a resumption
        label |= 0x80000000;
        return LocalizationRepository.resolveLanguage(fetcher, this);
    }
}
