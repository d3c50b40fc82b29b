// layout.LayoutScope / ContentScope stand for compose-foundation's LazyItemScope and foundation-layout's ColumnScope
// (the real types, by alias).
package layout

typealias LayoutScope = androidx.compose.foundation.lazy.LazyItemScope
typealias ContentScope = androidx.compose.foundation.layout.ColumnScope
