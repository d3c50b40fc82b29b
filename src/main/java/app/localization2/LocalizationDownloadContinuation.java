/*
 * Holds the suspended state of LocalizationRepository.fetchLocalization. When the coroutine
 * resumes, invokeSuspend stores the resumed value, sets the top bit of label and calls
 * fetchLocalization again with null arguments and this object, which has fields for a response and
 * two scratch values.
 */
package app.localization2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import tormevan.core.data.app.LocalizationResponse;

public final class LocalizationDownloadContinuation extends ContinuationImpl {
    public Object scratch;
    public Object scratch2;
    public int label;
    public LocalizationResponse response;
    public Object result;
    public final LocalizationRepository fetcher;

    public LocalizationDownloadContinuation(LocalizationRepository localizationRepository, Continuation continuation) {
        super(continuation);
        this.fetcher = localizationRepository;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the call as a resumption
        label |= 0x80000000;
        return fetcher.fetchLocalization(null, null, this);
    }
}
