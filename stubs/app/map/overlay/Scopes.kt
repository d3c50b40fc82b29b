// app.map.overlay.ColumnScope / ItemScope stand for compose-foundation's ColumnScope and LazyItemScope (by alias).
package app.map.overlay

typealias ColumnScope = androidx.compose.foundation.layout.ColumnScope
typealias ItemScope = androidx.compose.foundation.lazy.LazyItemScope
