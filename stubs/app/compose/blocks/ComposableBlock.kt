// app.compose.blocks.ComposableBlock stands for Compose runtime's ComposableLambdaImpl (a restartable content block under a
// key): only what app/dispatch3/LambdaDispatcher.kt builds, a list item's content run with the composer it is given.
package app.compose.blocks

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

class ComposableBlock(private val block: Any, @JvmField val tracked: Boolean, @JvmField val key: Int) :
    Function4<LazyItemScope, Int, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        composer.startRestartGroup(key)
        (block as Function4<LazyItemScope, Int, Composer, Int, Unit>).invoke(scope, index, composer, changed)
        composer.endRestartGroup()
    }
}
