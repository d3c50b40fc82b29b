// hs.j0_2 stands for kotlinx.coroutines.flow.SafeFlow (private to the library): the cold flow that `flow { }` builds.
package hs

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

fun <T> j0_2(block: suspend FlowCollector<T>.() -> Unit): Flow<T> = flow(block)
