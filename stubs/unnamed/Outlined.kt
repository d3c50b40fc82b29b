// unnamed.Outlined stands for the helpers R8 outlined from inlined Compose code in the ride pieces: remembering a
// composition coroutine scope, opening groups and reading the next slot, remembering a click action, writing a node's
// key hash, running a node's modifier content and closing the groups of an inline Row or Column.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.SkippableUpdater
import kotlinx.coroutines.CoroutineScope

object Outlined {
    @JvmStatic
    fun storeScope(scope: CoroutineScope, composer: Composer): Any {
        val canceller = CompositionScopedCoroutineScopeCanceller(scope)
        composer.updateRememberedValue(canceller)
        return canceller
    }

    @JvmStatic
    fun startGroups(composer: Composer, outer: Int, inner: Int): Any? {
        composer.startReplaceableGroup(outer)
        composer.startReplaceableGroup(inner)
        return composer.rememberedValue()
    }

    @JvmStatic
    fun rememberAction(onClick: Function0<*>, @Suppress("UNUSED_PARAMETER") kind: Int, composer: Composer): Any {
        val action: () -> Unit = { onClick() }
        composer.updateRememberedValue(action)
        return action
    }

    @JvmStatic
    fun updateKeyHash(keyHash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) {
        composer.updateRememberedValue(keyHash)
        composer.apply(value, setter as Function2<Any?, Int, Unit>)
    }

    @JvmStatic
    fun emitContent(changed: Int, content: Any?, updater: SkippableUpdater<Any?>, composer: Composer, key: Int) {
        (content as Function3<Any?, Composer, Int, Unit>).invoke(updater, composer, changed)
        composer.startReplaceableGroup(key)
    }

    @JvmStatic
    fun emitContentBoxed(composer: Composer, content: Any?, contentComposer: Composer, changed: Int, key: Int) {
        (content as Function3<Any?, Composer, Int, Unit>).invoke(SkippableUpdater<Any?>(composer), contentComposer, changed)
        composer.startReplaceableGroup(key)
    }

    /** Each flag closes one group: true a node, false a replaceable group. */
    @JvmStatic
    fun endGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
        for (isNode in booleanArrayOf(first, second, third, fourth)) {
            if (isNode) composer.endNode() else composer.endReplaceableGroup()
        }
    }
}
