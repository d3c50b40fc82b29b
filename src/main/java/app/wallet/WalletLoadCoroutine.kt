package app.wallet

import app.ui5.RefreshSource
import app.ui5.load

/**
 * Calls load, unlike refreshWallet and syncWallet, which call refresh.
 */
internal suspend fun RefreshSource.loadWallet() {
    load()
}
