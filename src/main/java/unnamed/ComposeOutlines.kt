package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RememberObserver
import app.ixdaro.ui.DelegatingAction
import kotlinx.coroutines.CoroutineScope

/**
 * Shared pieces of the layout code that the compiler inlines into every Box, Row and Column body (the same
 * outlines as unnamed.a_2, under the names their callers give them): storing a node's composite key hash,
 * running the modifier materializer before the content group, and closing the groups afterwards.
 */
@Suppress("UNCHECKED_CAST")
object ComposeOutlines {
    /** Stores the node's composite key hash: remembered as hash, then applied through setCompositeKeyHash. */
    @JvmStatic
    fun updateCompositeKeyHash(hash: Int, composer: Composer, appliedHash: Int, setCompositeKeyHash: Any?) {
        composer.updateRememberedValue(hash)
        composer.apply(appliedHash, setCompositeKeyHash as Function2<Any?, Int, Unit>)
    }

    @JvmStatic
    fun setCompositeKeyHash(hash: Int, composer: Composer, appliedHash: Int, setter: Any?) =
        updateCompositeKeyHash(hash, composer, appliedHash, setter)

    @JvmStatic
    fun updateKeyHash(hash: Int, composer: Composer, appliedHash: Int, setter: Any?) =
        updateCompositeKeyHash(hash, composer, appliedHash, setter)

    @JvmStatic
    fun applyCompositeKeyHash(hash: Int, composer: Composer, appliedHash: Int, setter: Any?) =
        updateCompositeKeyHash(hash, composer, appliedHash, setter)

    @JvmStatic
    fun storeCompositeKeyHash(hash: Int, composer: Composer, appliedHash: Int, setter: Any?) =
        updateCompositeKeyHash(hash, composer, appliedHash, setter)

    /**
     * Runs the materializer with the node's SkippableUpdater, then opens the content group under key. The materializer
     * is a ComposableLambda, which a Kotlin cast to a three-argument function type rejects, so a_2 (Java) invokes it.
     */
    @JvmStatic
    fun materialize(changed: Int, materializer: Any?, skippableUpdater: Any?, composer: Composer, key: Int) =
        a_2.y(changed, materializer, skippableUpdater, composer, key)

    @JvmStatic
    fun startContent(changed: Int, materializer: Any?, skippableUpdater: Any?, composer: Composer, key: Int) =
        materialize(changed, materializer, skippableUpdater, composer, key)

    @JvmStatic
    fun materializeAndStartGroup(changed: Int, materializer: Any?, skippableUpdater: Any?, composer: Composer, key: Int) =
        materialize(changed, materializer, skippableUpdater, composer, key)

    @JvmStatic
    fun applyMaterializer(changed: Int, materializer: Any?, skippableUpdater: Any?, composer: Composer, key: Int) =
        materialize(changed, materializer, skippableUpdater, composer, key)

    @JvmStatic
    fun materializeContent(changed: Int, materializer: Any?, skippableUpdater: Any?, composer: Composer, key: Int) =
        materialize(changed, materializer, skippableUpdater, composer, key)

    @JvmStatic
    fun startSkippableGroup(changed: Int, materializer: Any?, skippableUpdater: Any?, composer: Composer, key: Int) =
        materialize(changed, materializer, skippableUpdater, composer, key)

    /** The same, with the SkippableUpdater made here over nodeComposer. */
    @JvmStatic
    fun invokeSkippableUpdate(nodeComposer: Composer, materializer: Any?, composer: Composer, changed: Any?, key: Int) =
        materialize((changed as Number).toInt(), materializer, h2.MangledCalls.skippableUpdater(nodeComposer), composer, key)

    @JvmStatic
    fun applyMaterializerBoxed(nodeComposer: Composer, materializer: Any?, composer: Composer, changed: Any?, key: Int) =
        invokeSkippableUpdate(nodeComposer, materializer, composer, changed, key)

    @JvmStatic
    fun materializeNode(nodeComposer: Composer, materializer: Any?, composer: Composer, changed: Any?, key: Int) =
        invokeSkippableUpdate(nodeComposer, materializer, composer, changed, key)

    @JvmStatic
    fun materializeAndStartGroup(nodeComposer: Composer, materializer: Any?, composer: Composer, changed: Any?, key: Int) =
        invokeSkippableUpdate(nodeComposer, materializer, composer, changed, key)

    @JvmStatic
    fun materializeContent(nodeComposer: Composer, materializer: Any?, composer: Composer, changed: Any?, key: Int) =
        invokeSkippableUpdate(nodeComposer, materializer, composer, changed, key)

    /** Closes one group: a node when isNode, otherwise a replaceable group. */
    private fun end(composer: Composer, isNode: Boolean) = if (isNode) composer.endNode() else composer.endReplaceableGroup()

    /** Closes four groups in turn, each a node where its flag is true. */
    @JvmStatic
    fun endLayout(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
        end(composer, first)
        end(composer, second)
        end(composer, third)
        end(composer, fourth)
    }

    @JvmStatic
    fun closeLayout(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
        endLayout(composer, first, second, third, fourth)

    @JvmStatic
    fun endNodeGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
        endLayout(composer, first, second, third, fourth)

    @JvmStatic
    fun endRow(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
        endLayout(composer, first, second, third, fourth)

    @JvmStatic
    fun closeNode(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
        endLayout(composer, first, second, third, fourth)

    @JvmStatic
    fun endRowGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
        endLayout(composer, first, second, third, fourth)

    @JvmStatic
    fun endNestedLayout(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
        endLayout(composer, first, second, third, fourth)

    @JvmStatic
    fun endGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
        endLayout(composer, first, second, third, fourth)

    /** Closes three groups in turn, each a node where its flag is true. */
    @JvmStatic
    fun endGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean) {
        end(composer, first)
        end(composer, second)
        end(composer, third)
    }

    @JvmStatic
    fun closeGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean) = endGroups(composer, first, second, third)

    @JvmStatic
    fun endColumn(composer: Composer, first: Boolean, second: Boolean, third: Boolean) = endGroups(composer, first, second, third)

    @JvmStatic
    fun endReplaceableGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean) =
        endGroups(composer, first, second, third)

    /** rememberCoroutineScope's opening: its group and remember's group, then the slot's current value. */
    @JvmStatic
    fun rememberedAfterGroups(composer: Composer, scopeKey: Int, rememberKey: Int): Any? {
        composer.startReplaceableGroup(scopeKey)
        composer.startReplaceableGroup(rememberKey)
        return composer.rememberedValue()
    }

    /** Wraps the composition-bound scope in its canceller and stores it in the current slot. */
    @JvmStatic
    fun rememberScopeCanceller(scope: CoroutineScope, composer: Composer): RememberObserver {
        val holder = h2.ComposeCalls.scopeCanceller(scope)
        composer.updateRememberedValue(holder)
        return holder
    }

    /** remember { action }: the action wrapped in a DelegatingAction (kind tags the call site), stored in the current slot. */
    @JvmStatic
    fun rememberClickAction(action: Function0<*>?, kind: Int, composer: Composer): DelegatingAction = a_2.v(action, kind, composer)

    /** remember { action }: a click that hands [kind]'s tag on to [callback] as nothing (Unit), kept in the current slot. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberAction(callback: Function1<*, *>, kind: Int, composer: Composer): DelegatingAction =
        a_2.v({ (callback as Function1<Any?, Any?>).invoke(Unit) }, kind, composer)

    /** remember { action }: a click that hands [index] to [callback], kept in the current slot. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberIndexedAction(callback: Function1<*, *>, index: Int, composer: Composer): DelegatingAction =
        a_2.v({ (callback as Function1<Any?, Any?>).invoke(index) }, index, composer)

    /** The captured value's null check that app.lambdas.DispatchLambda kind 2 makes before answering null. */
    @JvmStatic
    fun checkCaptured(value: Any?) {
        checkNotNull(value)
    }

    /** a + f + b */
    @JvmStatic
    fun join(a: String, f: Float, b: String): String = a + f + b

    /**
     * The rent sheet's location selectors' click, remembered by the caller: kind 19 (the pick-up selector) hands 0 to
     * [action], kind 20 (the return selector) 1.
     */
    @JvmStatic
    fun rememberCallback(action: (Int) -> Unit, kind: Int, composer: Composer): () -> Unit {
        val callback = { action(kind - 19) }
        composer.updateRememberedValue(callback)
        return callback
    }
}
