// Stands for compose-foundation's LazySaveableStateHolder (private there): the lazy layout's saveable-state holder, which
// also stands as the registry its items see and drops the state of items that were disposed when it saves.
package lazylayout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import itemlayout.RestorableScope

class SaveableHolder private constructor(private val wrappedRegistry: SaveableStateRegistry) :
    SaveableStateRegistry by wrappedRegistry, SaveableStateHolder, RestorableScope {

    constructor(parentRegistry: SaveableStateRegistry?, restoredValues: Map<String, List<Any?>>?) :
        this(SaveableStateRegistry(restoredValues) { parentRegistry?.canBeSaved(it) ?: true })

    /** The SaveableStateHolder the content sets before it runs (ContentLambda case 5). */
    override val registryState: MutableState<Any?> = mutableStateOf(null)

    private val previouslyComposedKeys = mutableSetOf<Any>()

    private val wrappedHolder: SaveableStateHolder
        get() = requireNotNull(registryState.value as SaveableStateHolder?)

    override fun performSave(): Map<String, List<Any?>> {
        val holder = registryState.value as SaveableStateHolder?
        if (holder != null) {
            previouslyComposedKeys.forEach { holder.removeState(it) }
        }
        return wrappedRegistry.performSave()
    }

    @Composable
    override fun SaveableStateProvider(key: Any, content: @Composable () -> Unit) {
        wrappedHolder.SaveableStateProvider(key, content)
        DisposableEffect(key) {
            previouslyComposedKeys -= key
            onDispose { previouslyComposedKeys += key }
        }
    }

    override fun removeState(key: Any) {
        wrappedHolder.removeState(key)
    }
}
