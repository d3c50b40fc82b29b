// app.locals.provideLocal stands for the Compose runtime's CompositionLocalProvider(value, content), with an explicit composer.
package app.locals

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidedValue

fun provideLocal(value: ProvidedValue<*>, content: Function2<*, *, *>?, composer: Composer, changed: Int) =
    h2.ComposeCalls.provide(value, content, composer, changed)
