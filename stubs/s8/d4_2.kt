// s8.d4_2 stands for androidx.paging's ViewportHint (internal there, so an internal alias).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package s8

internal typealias d4_2 = androidx.paging.ViewportHint
