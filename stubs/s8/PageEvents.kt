// s8.e0_2 = paging's LoadState, s8.x0_2 = its PageEvent (internal there) (the real types, by alias).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package s8

typealias e0_2 = androidx.paging.LoadState

internal typealias x0_2 = androidx.paging.PageEvent<*>
