@file:JvmName("WalletPaymentContent")

package app.wallet

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import common.LoadingSpinnerScreen

/** Destination content that only shows a loading spinner. */
@JvmField
internal val WALLET_SCREEN: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    LoadingSpinnerScreen()
}
