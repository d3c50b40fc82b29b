// Compose runtime and layout members under the names the merged content lambdas call them by, each handing on to the
// library: ComposerUpdater(composer) is SkippableUpdater(composer); BoxScope.a(modifier, alignment) is BoxScope.align.
package runtime

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

fun ComposerUpdater(composer: Composer): Any = h2.MangledCalls.skippableUpdater(composer)

fun BoxScope.a(modifier: Modifier, alignment: Alignment): Modifier = with(this) { modifier.align(alignment) }
