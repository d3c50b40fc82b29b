// es.k_2 stands for kotlinx.coroutines' CancellableContinuationImpl (it is one): new k_2(mode, delegate), u() =
// initCancellability(), r() = getResult(), e = the context.
package es;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuationImpl;

public class k_2<T> extends CancellableContinuationImpl<T> {
    public final CoroutineContext e;

    public k_2(int resumeMode, Continuation<? super T> delegate) {
        super(delegate, resumeMode);
        this.e = delegate.getContext();
    }

    public void u() { initCancellability(); }

    public Object r() { return getResult(); }
}
