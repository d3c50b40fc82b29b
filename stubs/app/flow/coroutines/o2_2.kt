// app.flow.coroutines.o2_2 stands for androidx.paging's suspending paging-source factory (Pager wraps its factory in
// one): creates a new PagingSource from the plain factory on each call. The trailing completion is unused.
package app.flow.coroutines

import androidx.paging.PagingSource
import kotlin.coroutines.Continuation

class o2_2<K : Any, V : Any>(val factory: () -> PagingSource<K, V>, completion: Continuation<*>?) : suspend () -> PagingSource<K, V> {
    override suspend fun invoke(): PagingSource<K, V> = factory()
}
