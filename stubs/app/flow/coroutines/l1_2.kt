// app.flow.coroutines.l1_2 stands for androidx.paging.Pager (its page fetcher): l1_2(factory, initialKey, config); f = Pager.flow.
package app.flow.coroutines

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

class l1_2<K : Any, V : Any>(factory: o2_2<K, V>, initialKey: K?, config: PagingConfig) {
    @JvmField
    val f: Flow<PagingData<V>> = Pager(config, initialKey, factory.factory).flow
}
