// r2.u_2 stands for the Compose runtime's SnapshotStateList (the dialog host's dialogs to dispose, a menu's visible items).
package r2

typealias u_2 = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
