// common.ComposeGlue stands for R8 outlines of Compose's inline layout-node code (runtime): writing the compound key
// hash to the node (Updater.set), running the modifier materializer on a SkippableUpdater then opening the content
// group, and Kotlin's throw helper for a value a lambda can't take.
package common

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

object ComposeGlue {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun updateKeyHash(hash: Int, composer: Composer, value: Int, block: Any?) {
        composer.updateRememberedValue(hash)
        composer.apply(value, block as Function2<Any?, Int, Unit>)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun startSkippable(node: Composer, materializer: Any?, composer: Composer, changed: Int, key: Int) {
        (materializer as Function3<Any?, Any?, Any?, Any?>).invoke(SkippableUpdater<Any?>(node), composer, changed)
        composer.startReplaceableGroup(key)
    }

    @JvmStatic
    fun rejectValue(value: Any?): Nothing = throw IllegalStateException(value.toString())
}
