// runtime.* names app.ui.compose2.ComposeScreenLambda reaches through `import runtime.*`: ProvidedValue the library's ProvidedValue (raw), currentCompositionLocalMap() the composer's locals.
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap

typealias ProvidedValue = androidx.compose.runtime.ProvidedValue<*>


fun Composer.currentCompositionLocalMap(): CompositionLocalMap = currentCompositionLocalMap
