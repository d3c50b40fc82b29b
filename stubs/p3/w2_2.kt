// p3.w2_2 is an R8-merged lambda class (kind + captured value); kind 13 is paging's MulticastedPagingData.asPagingData
// cachedPageEvent lambda: the accumulated flow's cached insert event.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package p3

import s8.b
import s8.q0_2

class w2_2(private val kind: Int, private val captured: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        13 -> (captured as q0_2).b.getCachedEvent()
        else -> throw IllegalArgumentException("kind $kind")
    }
}
