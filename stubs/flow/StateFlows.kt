// flow.StateFlows.create stands for kotlinx-coroutines' MutableStateFlow(value).
package flow

import kotlinx.coroutines.flow.MutableStateFlow

object StateFlows {
    @JvmStatic
    fun create(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)
}
