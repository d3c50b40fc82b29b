// si.b stands for foundation's BringIntoViewRequester.bringIntoView$default (R8 moved it here): the whole item is
// brought into view; the type argument is the caller's result, Unit.
@file:OptIn(ExperimentalFoundationApi::class)

package si

import androidx.compose.foundation.ExperimentalFoundationApi

suspend fun <T> t1.e_2.b() = requester.bringIntoView()
