// app.flow.coroutines.s2_2 stands for paging's PagingData (the real type, by alias); t2_2 is the block
// PagingDataPresenter.collectFrom runs on its main context for each collected page event. That block and the presenter
// state it updates are private in paging (no public call hands one event to a presenter), so this stand-in only
// reports that: nothing in the app builds the collector kind that runs it (app.ui.misc.CollectorBranch kind 3).
package app.flow.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

typealias s2_2 = androidx.paging.PagingData<*>

@Suppress("UNUSED_PARAMETER")
fun t2_2(event: Any?, presenter: Any?, pagingData: s2_2, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { throw UnsupportedOperationException("paging's presenter handles its page events itself") }
