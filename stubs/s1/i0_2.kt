// s1.i0_2 stands for foundation's PagerState (the real type, by alias). Its R8 static r(state, page, continuation)
// (animateScrollToPage with the default offset and spec) is s1.PagerCalls.r: a typealias has no statics.
package s1

typealias i0_2 = androidx.compose.foundation.pager.PagerState
