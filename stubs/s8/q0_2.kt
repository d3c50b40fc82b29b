// s8.q0_2 stands for paging's MulticastedPagingData (internal there; the real type, by alias): a = parent, b = its
// accumulated CachedPageEventFlow (private there: read by reflection), whose e = downstreamFlow. On PagingData: b =
// uiReceiver, c = hintReceiver; s2_2 = the PagingData constructor. p0_2 / o_2 are asPagingData's onStart /
// onCompletion actions (tell the tracker the page event flow started / completed).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE")
package s8

import androidx.paging.ActiveFlowTracker
import androidx.paging.CachedPageEventFlow
import androidx.paging.HintReceiver
import androidx.paging.MulticastedPagingData
import androidx.paging.PageEvent
import androidx.paging.PagingData
import androidx.paging.UiReceiver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal typealias q0_2 = MulticastedPagingData<Any>

internal val q0_2.a: PagingData<Any> get() = parent

internal val q0_2.b: CachedPageEventFlow<Any>
    get() = MulticastedPagingData::class.java.getDeclaredField("accumulated")
        .apply { isAccessible = true }.get(this) as CachedPageEventFlow<Any>

internal val CachedPageEventFlow<Any>.e: Flow<PageEvent<Any>> get() = downstreamFlow

internal val PagingData<Any>.b: UiReceiver get() = uiReceiver
internal val PagingData<Any>.c: HintReceiver get() = hintReceiver

internal fun s2_2(flow: Flow<*>, uiReceiver: UiReceiver, hintReceiver: HintReceiver, cachedPageEvent: () -> Any?) =
    PagingData(flow as Flow<PageEvent<Any>>, uiReceiver, hintReceiver, cachedPageEvent as () -> PageEvent.Insert<Any>?)

internal fun <T> p0_2(data: q0_2, unused: Continuation<*>?): suspend (FlowCollector<T>) -> Unit =
    { data.tracker?.onStart(ActiveFlowTracker.FlowType.PAGE_EVENT_FLOW) }

internal fun <T> o_2(data: q0_2, unused: Continuation<*>?, arity: Int): suspend (FlowCollector<T>, Throwable?) -> Unit =
    { _, _ -> data.tracker?.onComplete(ActiveFlowTracker.FlowType.PAGE_EVENT_FLOW) }
