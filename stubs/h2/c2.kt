// h2.c2 stands for androidx.compose.runtime.Recomposer (the real type, by alias); b, r, g and y() are its private
// stateLock, _state, snapshotInvalidations and deriveStateLocked(), reached by reflection since they are private there.
@file:Suppress("UNCHECKED_CAST")
package h2

import androidx.collection.MutableScatterSet
import androidx.compose.runtime.Recomposer
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.MutableStateFlow

typealias c2 = Recomposer

private fun Recomposer.field(name: String): Any? =
    Recomposer::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)

val Recomposer.b: Any get() = field("stateLock")!!
val Recomposer.r: MutableStateFlow<Recomposer.State> get() = field("_state") as MutableStateFlow<Recomposer.State>
val Recomposer.g: MutableScatterSet<Any?> get() = field("snapshotInvalidations") as MutableScatterSet<Any?>

fun Recomposer.y(): CancellableContinuation<Unit>? =
    Recomposer::class.java.getDeclaredMethod("deriveStateLocked").apply { isAccessible = true }
        .invoke(this) as CancellableContinuation<Unit>?
