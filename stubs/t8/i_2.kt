// t8.i_2 stands for paging-compose's collectAsLazyPagingItems (a: the rows of a paged flow, kept across
// recompositions; the build has paging-common only, so the app's PagedRows does that work); t8.d_2.e for its
// placeholder of a row not loaded yet (null).
package t8

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.paging.PagingData
import app.ui.screens2.PagedRows
import app.ui.screens2.rememberPagedRows
import kotlinx.coroutines.flow.Flow

object i_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(flow: Flow<*>, composer: Composer): PagedRows<Any> {
        var rows: PagedRows<Any>? = null
        val body: @Composable () -> Unit = { rows = rememberPagedRows(flow as Flow<PagingData<Any>>) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
        return rows!!
    }
}

object d_2 {
    @JvmField val e: Any? = null
}
