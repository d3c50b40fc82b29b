package listing

/** The item list's scroll state (the lazy list's own). */
typealias ListState = androidx.compose.foundation.lazy.LazyListState
