// s8.i0_2 stands for paging's ItemSnapshotList (the real type, by alias).
package s8

typealias i0_2 = androidx.paging.ItemSnapshotList<*>
