// hs.t2_2 stands for kotlinx.coroutines.flow.SharingStarted's factory: a(stopTimeout, mask) is WhileSubscribed with its defaults.
package hs

import kotlinx.coroutines.flow.SharingStarted

object t2_2 {
    @JvmStatic fun a(stopTimeoutMillis: Long, defaults: Int): SharingStarted =
        SharingStarted.WhileSubscribed(if (defaults and 1 != 0) 0L else stopTimeoutMillis)
}
