// r6.s_2 stands for kotlinx.coroutines.flow's SharingConfig (internal to the library): c the upstream flow, b the
// context its sharing coroutine runs in.
package r6

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

class s_2(@JvmField val c: Flow<*>, @JvmField val b: CoroutineContext)
