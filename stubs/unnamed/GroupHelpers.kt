// unnamed.GroupHelpers stands for R8 outlines of the Compose layout-node sequence (runtime): writing the compound key
// hash to the node, running the modifier materializer then opening the content group, and closing several groups in
// order (end(true) closes a node, end(false) a group).
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.internal.ComposableLambda

object GroupHelpers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun updateKeyHash(hash: Int, composer: Composer, value: Int, block: Function2<*, *, *>) {
        composer.updateRememberedValue(hash)
        composer.apply(value, block as Function2<Any?, Int, Unit>)
    }

    @JvmStatic
    fun startSkippableContent(changed: Int, materializer: ComposableLambda, updater: SkippableUpdater<*>, composer: Composer, key: Int) {
        materializer.invoke(updater, composer, changed)
        composer.startReplaceableGroup(key)
    }

    @JvmStatic
    fun startContent(node: Composer, materializer: ComposableLambda, composer: Composer, changed: Int, key: Int) {
        materializer.invoke(SkippableUpdater<Any?>(node), composer, changed)
        composer.startReplaceableGroup(key)
    }

    @JvmStatic
    fun endThreeGroups(composer: Composer, a: Boolean, b: Boolean, c: Boolean) {
        h2.ComposeCalls.end(composer, a); h2.ComposeCalls.end(composer, b); h2.ComposeCalls.end(composer, c)
    }

    @JvmStatic
    fun endFourGroups(composer: Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) {
        endThreeGroups(composer, a, b, c); h2.ComposeCalls.end(composer, d)
    }
}
