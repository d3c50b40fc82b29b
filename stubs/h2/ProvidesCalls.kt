// Two library members under their R8 names, reached through `import h2.*` (app.ui.misc.ThemedContentInvoker):
// b is ProvidableCompositionLocal.provides; Colors.d() is material's onSurface colour as a packed Long; ColorScheme.o is
// material3's onBackground as a packed Long (its 15th colour field, in the order the class declares them).
package h2

import androidx.compose.material.Colors
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue

fun <T> ProvidableCompositionLocal<T>.b(value: T): ProvidedValue<T> = provides(value)

fun Colors.d(): Long = onSurface.value.toLong()

val androidx.compose.material3.ColorScheme.o: Long get() = onBackground.value.toLong()
