// app.flow.coroutines.q2_2 stands for androidx.paging.PagingConfig (R8 moved paging into this package); q2_2(n) = PagingConfig(pageSize = n).
package app.flow.coroutines

typealias q2_2 = androidx.paging.PagingConfig
