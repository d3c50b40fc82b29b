// s1.PagerCalls: PagerState's R8-named statics for hand-written state machines (the continuation passed in).
package s1

import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object PagerCalls {
    /** animateScrollToPage(page) with its default offset and spec. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun r(state: PagerState, page: Int, completion: Continuation<*>): Any? =
        (suspend { state.animateScrollToPage(page) } as suspend () -> Any?)
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
