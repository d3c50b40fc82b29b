// s8.o0_2 stands for androidx.paging's LoadType (REFRESH / PREPEND / APPEND).
package s8

typealias o0_2 = androidx.paging.LoadType
