// app.state.StateList stands for compose-runtime's SnapshotStateList (the real type, by alias).
package app.state

typealias StateList<T> = androidx.compose.runtime.snapshots.SnapshotStateList<T>
