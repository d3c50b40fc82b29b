/*
 * Suspend wrapper calling RefreshSource.refresh; identical in effect to syncWallet.
 */
package app.wallet

import app.ui5.RefreshSource
import app.ui5.refresh

internal suspend fun RefreshSource.refreshWallet() {
    refresh()
}
