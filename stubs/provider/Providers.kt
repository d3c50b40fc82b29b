// provider.Providers stands for the Compose runtime's CompositionLocalProvider (one provided value) called with an
// explicit composer: withValue(value, content, composer, changed).
package provider

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidedValue

object Providers {
    @JvmStatic
    fun withValue(value: ProvidedValue<*>?, content: Function2<*, *, *>?, composer: Composer, changed: Int) =
        h2.ComposeCalls.provide(value, content, composer, changed)
}
