// saveable.StateHolder stands for Compose's SaveableStateHolder; provide is its SaveableStateProvider.
package saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaveableStateHolder

typealias StateHolder = SaveableStateHolder

@Composable
fun SaveableStateHolder.provide(key: Any, content: @Composable () -> Unit) = SaveableStateProvider(key, content)
