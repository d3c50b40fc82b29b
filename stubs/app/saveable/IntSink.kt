// app.saveable.IntSink stands for compose-runtime-saveable's SaveableStateHolder (the real type, by alias).
package app.saveable

typealias IntSink = androidx.compose.runtime.saveable.SaveableStateHolder
