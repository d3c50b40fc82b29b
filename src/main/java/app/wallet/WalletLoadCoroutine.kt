package app.wallet

import app.ui5.RefreshSource

/**
 * Calls load, unlike refreshWallet and syncWallet, which call refresh.
 */
internal suspend fun RefreshSource.loadWallet() {
    load()
}
