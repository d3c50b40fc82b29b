// app.list.FeedListState stands for compose-foundation's LazyListState (the real type, by alias).
package app.list

typealias FeedListState = androidx.compose.foundation.lazy.LazyListState
