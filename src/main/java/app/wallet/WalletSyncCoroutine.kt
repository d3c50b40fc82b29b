/*
 * Calls refresh on the receiver, exactly as refreshWallet does.
 */
package app.wallet

import app.ui5.RefreshSource
import app.ui5.refresh

internal suspend fun RefreshSource.syncWallet() {
    refresh()
}
