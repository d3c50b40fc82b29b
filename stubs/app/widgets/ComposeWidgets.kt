// Compose runtime names under which app.ui5.HistoryScreenLambda calls them: trackedLambda is composableLambda(composer, key,
// tracked = true, block); rememberSaved is rememberSaveable(inputs, saver, init) with no key, with an explicit composer.
package app.widgets

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.saveable.Saver

fun trackedLambda(composer: Composer, key: Int, block: Any): ComposableLambda = composableLambda(composer, key, true, block)

fun rememberSaved(inputs: Array<Any>, saver: Saver<*, *>, key: String?, init: Function0<*>, composer: Composer, changed: Int): Any =
    SaveableCalls.rememberSaveable(inputs, saver, key, init, composer, changed)
