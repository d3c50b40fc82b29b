// app.action.ListScope stands for compose foundation's LazyListScope (the real type, by alias).
package app.action

typealias ListScope = androidx.compose.foundation.lazy.LazyListScope
