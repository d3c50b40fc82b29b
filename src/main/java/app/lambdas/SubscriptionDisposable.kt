/*
 * Undoes a registration when the handle is disposed, with kind choosing which of four cleanups
 * runs on the three stored values. The two secondary constructors build kinds 3 and 1 and put
 * their arguments in the slots those branches read. Kinds 0 and 2 come only from the primary
 * constructor.
 */
package app.lambdas

import androidx.lifecycle.LifecycleOwner
import app.action.ActionEvent
import app.navhost.EntryHost
import app.runtime.DisposableHandle
import app.saveable.RegistryHolder
import app.saveable.SaveableStates
import app.state.StateList
import kotlin.jvm.internal.Ref

class SubscriptionDisposable(
    val owner: Any?,
    val key: Any?,
    val target: Any?,
    val kind: Int
) : DisposableHandle {

    constructor(owner: EntryHost, handler: ActionEvent, launcher: StateList<*>) :
        this(launcher, owner, handler, 3)

    constructor(store: RegistryHolder, holder: SaveableStates, key: Any?) :
        this(store, key, holder, 1)

    override fun dispose() {
        when (kind) {
            0 -> {
                (owner as StateList<Any?>).remove(key)
                (target as TaxiHomeCoordinator).sizeMap.remove(key)
            }
            1 -> {
                val store = owner as RegistryHolder
                val storeKey = target as SaveableStates
                val instance = storeKey.savedStates
                // Saves only when shouldSave is set: an empty snapshot removes the entry under
                // store.key, and any other snapshot replaces it. The holder is then removed under
                // the constructor's key whether or not a save ran.
                if (store.shouldSave) {
                    val snapshot = store.registry.performSave()
                    if (snapshot.isEmpty()) instance.remove(store.key)
                    else instance.put(store.key, snapshot)
                }
                storeKey.registryHolders.remove(key)
            }
            2 -> {
                (owner as LifecycleOwner).lifecycle.c(key as androidx.lifecycle.m0_2)
                (target as Ref.ObjectRef<*>).element
            }
            else -> {
                (key as EntryHost).hostState().markComplete(target as ActionEvent)
                (owner as StateList<Any?>).remove(target)
            }
        }
    }
}
