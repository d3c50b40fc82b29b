// ag.wrapSource and ag.toFlow stand for kotlinx.coroutines.flow's filterNotNull and distinctUntilChanged (FlowKt, merged
// into the ag holder), as app.home.collectHomeState calls them on the rider's state.
package ag

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

fun wrapSource(source: Flow<Any?>): Flow<Any> = source.filterNotNull()

fun toFlow(source: Flow<Any?>): Flow<Any?> = source.distinctUntilChanged()
