// app.flow.coroutines.k3_2 stands for androidx.paging's PagingState (the real type, by alias).
package app.flow.coroutines

typealias k3_2 = androidx.paging.PagingState<*, *>
