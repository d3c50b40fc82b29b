// app.flow.coroutines.h2_2 stands for paging's MutableLoadStateCollection (R8 moved paging into this package; the real
// collection, held): b(collection, type, state) = set(type, state), which R8 made static.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.flow.coroutines

import androidx.paging.LoadState
import androidx.paging.LoadType
import androidx.paging.MutableLoadStateCollection

class h2_2 {
    internal val states = MutableLoadStateCollection()

    companion object {
        @JvmStatic fun b(collection: h2_2, type: LoadType, state: LoadState) = collection.states.set(type, state)
    }
}
