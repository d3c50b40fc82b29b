/*
 * One-argument callback whose kind picks its job. Kind 0 treats its argument as a coroutine
 * context and launches effect collection in a scope built from it. Any other kind treats the
 * argument as a WalletEvent, resets the action to None and returns a copy of the event with its
 * dialog cleared.
 */
package app.wallet

import coroutines.CoroutineContext
import app.promocode.PromoAddCardEvent
import tormevan.app.ui.screens.wallet.WalletViewModel
import runtime.launch
import runtime.scopeOf
import snapshots.StateSnapshot
import snapshotting.openMutableSnapshot

class WalletCallback(
    val model: WalletViewModel,
    val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? =
        when (kind) {
            0 -> {
                scopeOf(p1 as CoroutineContext).launch { collectEffect(model) }
                Unit
            }
            else -> {
                val event = p1 as WalletEvent
                // This check must come before the reset, because the reset overwrites the
                // PromoAddCard action it reads.
                if (model.getAction() == WalletState.PromoAddCard) {
                    model.navigator.emit(PromoAddCardEvent)
                }
                // Reset the action inside a mutable snapshot
                val snapshot = openMutableSnapshot(null, null)
                try {
                    val previous = snapshot.makeCurrent()
                    try {
                        model.setAction(WalletState.None)
                    } finally {
                        StateSnapshot.restoreCurrent(previous)
                    }
                    snapshot.applyChanges().check()
                } finally {
                    snapshot.dispose()
                }
                event.copy(dialog = null)
            }
        }
}
