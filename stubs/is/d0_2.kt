// `is`.d0_2.a stands for an R8-merged FlowCollector singleton that takes each value and keeps none.
package `is`

import kotlinx.coroutines.flow.FlowCollector

object d0_2 {
    @JvmField val a: FlowCollector<Any?> = FlowCollector {}
}
