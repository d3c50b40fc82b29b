// Public twin of Compose runtime's internal androidx.compose.runtime.updateChangedFlags (RecomposeScopeImplKt): Kotlin files import it by that name; hands on to the real one through the Java adapter runtime.ChangedFlags.
@file:JvmName("ChangedFlagsAccess")
package androidx.compose.runtime

fun updateChangedFlags(flags: Int): Int = runtime.ChangedFlags.update(flags)
