// runtime.provide: ProvidableCompositionLocal.provides under the readable name the decompiled code calls it by.
package runtime

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue

infix fun <T> ProvidableCompositionLocal<T>.provide(value: T): ProvidedValue<T> = provides(value)
