// hs.k2_2 stands for the read-only StateFlow view of a MutableStateFlow (kotlinx.coroutines asStateFlow()).
package hs

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

typealias k2_2<T> = StateFlow<T>

fun <T> k2_2(source: MutableStateFlow<T>): StateFlow<T> = source.asStateFlow()
