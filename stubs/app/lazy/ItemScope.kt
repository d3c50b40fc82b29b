// app.lazy.ItemScope stands for compose-foundation's LazyItemScope (the real type, by alias).
package app.lazy

typealias ItemScope = androidx.compose.foundation.lazy.LazyItemScope
