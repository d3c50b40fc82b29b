// Stands for compose-foundation's older LazyLayoutPrefetchState (the copy merged into the app; 1.7.6's own has no
// prefetcher slot): the lazy layout's prefetcher sits here while it is remembered.
package app.lazylayout

import androidx.compose.ui.unit.Constraints

class PrefetchState {
    /** Set by lazylayout.ViewPrefetcher while it is remembered. */
    var prefetcher: Prefetcher? = null

    /** Asks for the item at index to be composed and measured ahead; a no-op handle while no prefetcher is set. */
    fun schedulePrefetch(index: Int, constraints: Constraints): PrefetchHandle =
        prefetcher?.schedulePrefetch(index, constraints) ?: DummyHandle

    interface PrefetchHandle {
        fun cancel()
    }

    interface Prefetcher {
        fun schedulePrefetch(index: Int, constraints: Constraints): PrefetchHandle
    }

    private object DummyHandle : PrefetchHandle {
        override fun cancel() {}
    }
}
