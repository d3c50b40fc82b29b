// hs.j2_2 stands for the read-only SharedFlow view of a MutableSharedFlow (kotlinx.coroutines asSharedFlow()).
package hs

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

typealias j2_2<T> = SharedFlow<T>

fun <T> j2_2(source: MutableSharedFlow<T>): SharedFlow<T> = source.asSharedFlow()
