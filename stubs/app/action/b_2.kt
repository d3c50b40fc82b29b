// app.action.b_2 stands for compose foundation's LazyItemScope (the real type, by alias): the scope of a lazy list item.
package app.action

typealias b_2 = androidx.compose.foundation.lazy.LazyItemScope
