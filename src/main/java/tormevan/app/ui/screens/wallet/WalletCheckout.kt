package tormevan.app.ui.screens.wallet

import app.checkout.CheckoutBundle
import kotlinx.coroutines.CoroutineDispatcher

/** The dispatcher the wallet's checkout fetches run on. */
internal val CheckoutBundle.scope: CoroutineDispatcher
    get() = processor
