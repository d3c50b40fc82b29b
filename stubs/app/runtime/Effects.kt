// app.runtime.launchedEffect stands for the Compose runtime's LaunchedEffect(key1, key2, block), with an explicit composer.
package app.runtime

import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineScope

fun launchedEffect(key1: Any?, key2: Any?, block: suspend (CoroutineScope) -> Unit, composer: Composer) =
    ChangedFlags.launchedEffectWithKeys(key1, key2, block as Function2<*, *, *>, composer)
