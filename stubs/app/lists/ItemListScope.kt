// app.lists.ItemListScope stands for compose-foundation's LazyListScope (the real type, by alias).
package app.lists

typealias ItemListScope = androidx.compose.foundation.lazy.LazyListScope
