package app.wallet

import app.ui5.RefreshSource
import app.ui5.load
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Calls load, unlike refreshWallet and syncWallet, which call refresh.
 */
internal suspend fun RefreshSource.loadWallet() {
    load()
}

/** Opens the wallet's bottom sheet (app.action.ActionRunner kind 15). */
class WalletLoadCoroutine(private val sheet: RefreshSource) : suspend (CoroutineScope) -> Unit {
    /** The form the callers use: the trailing completion of a compiled suspend lambda, unused. */
    constructor(sheet: RefreshSource, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(sheet)

    override suspend fun invoke(scope: CoroutineScope) = sheet.loadWallet()
}
