// app.ui.ic_2 stands for androidx.paging's CachedPagingDataKt: a(flow, scope) = cachedIn(scope) (a SharedFlow: cachedIn ends in shareIn);
// b(message, expression) is Play services' Preconditions.checkArgument: an IllegalArgumentException with the message when false.
package app.ui

import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

object ic_2 {
    @JvmStatic
    fun <T : Any> a(flow: Flow<PagingData<T>>, scope: CoroutineScope): SharedFlow<PagingData<T>> =
        flow.cachedIn(scope) as SharedFlow<PagingData<T>>

    @JvmStatic
    fun b(message: String, expression: Boolean) {
        require(expression) { message }
    }
}
