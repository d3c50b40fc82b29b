// Stands for androidx.paging's HintHandler.HintFlow (paging is not on the class path): the last viewport hint in one
// load direction and the flow that hands each new hint to the page fetcher.
package app.flow.coroutines;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class PageBoundary {
    public PageHint hint;
    public final Listener listener = new Listener();

    public static final class Listener {
        public final MutableSharedFlow<PageHint> flow = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

        public void update(PageHint page) {
            flow.tryEmit(page);
        }
    }
}
