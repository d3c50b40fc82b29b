// hs.e3_2 stands for kotlinx.coroutines.flow.StateFlowKt: a(value) is MutableStateFlow(value).
package hs

import kotlinx.coroutines.flow.MutableStateFlow

object e3_2 {
    @JvmStatic fun <T> a(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}
