// t8.c_2 stands for paging's PagingDataPresenter (the real type, by alias); b = its main context (private there: read by
// reflection).
package t8

import androidx.paging.PagingDataPresenter
import kotlin.coroutines.CoroutineContext

typealias c_2 = PagingDataPresenter<*>

val PagingDataPresenter<*>.b: CoroutineContext
    get() = PagingDataPresenter::class.java.getDeclaredField("mainContext").apply { isAccessible = true }.get(this) as CoroutineContext
