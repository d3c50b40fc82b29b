// hs.l2_2 stands for kotlinx.coroutines.flow's flow { } builder (SafeFlow): each collection runs block with its collector.
package hs

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

fun <T> l2_2(block: suspend (FlowCollector<T>) -> Unit): Flow<T> = flow { block(this) }
